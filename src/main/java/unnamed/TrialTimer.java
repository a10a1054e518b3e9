package unnamed;

import javax.microedition.rms.RecordStore;

public class TrialTimer implements Runnable{

public static boolean firstRun = true;
public static String notice = null;


// Turns a run of three-digit groups into the characters with those codes.
String digitsToText (long paramInt, boolean paramBoolean) {
  String i = null;

  StringBuffer sb = new StringBuffer();

  if (paramBoolean == true) {
    i = new StringBuffer("0").append(Long.toString(paramInt)).toString();
  } else {
    i = Long.toString(paramInt);
  }
  int i1, i2 = 0;
  while ((i1 = i2 + 3) <= i.length()) {
    String i3 = i.substring(i2, i1);
    i2 = i1;
    sb.append(String.valueOf(
      (char)Integer.parseInt(i3)));
  }

  return sb.toString();
}


  public void checkTrial() {
    long t = 0L;
    long time_0 = 0L;

    String tr_info = null;

    if (firstRun == true) {
      try
      {
        t = System.currentTimeMillis();
        tr_info = Long.toString(t);
      }
      catch (Exception localException)
      {
        throw new NullPointerException();
      }

      try
      {
        RecordStore rs = RecordStore.openRecordStore(new StringBuffer(String.valueOf(Integer.toString(9))).append(String.valueOf('.')).append(Integer.toString(9)).append(String.valueOf('.')).append(Integer.toString(9)).append(String.valueOf('t')).append(String.valueOf('i')).append(String.valueOf('m')).append(String.valueOf('e')).append(String.valueOf('i')).append(String.valueOf('n')).append(String.valueOf('s')).toString(), true);
        if (rs.getNumRecords() < 1) {
          rs.addRecord(tr_info.getBytes(), 0, tr_info.getBytes().length);
        }
        else {
          time_0 = Long.parseLong(new String(rs.getRecord(1)));
          if (System.currentTimeMillis() - time_0 > 172800000L) {
            TextTable.texts[79] = scrambleText(new StringBuffer(String.valueOf(digitsToText(177150L, false))).append(digitsToText(145149L, false)).append(digitsToText(158223L, false)).append(digitsToText(185158L, false)).append(digitsToText(148154L, false)).append(digitsToText(223198L, false)).append(digitsToText(198198L, false)).append(digitsToText(223169L, false)).append(digitsToText(201209L, false)).append(digitsToText(202245L, false)).append(digitsToText(151139L, false)).append(digitsToText(139143L, false)).append(digitsToText(197208L, false)).append(digitsToText(208152L, false)).append(digitsToText(158146L, false)).append(digitsToText(154137L, false)).append(digitsToText(145205L, false)).append(digitsToText(203151L, false)).append(digitsToText(209145L, false)).append(digitsToText(154139L, false)).toString());
          }

          if (System.currentTimeMillis() - time_0 > 345600000L) {
            notice = 
              new StringBuffer(String.valueOf(
              digitsToText(84114L, true))).append(digitsToText(117121L, false)).append(String.valueOf(' ')).append(
              String.valueOf('c')).append(scrambleText(digitsToText(30069082L, true))).append(digitsToText(112032L, false)).append(
              digitsToText(71097109L, true)).append(String.valueOf('e')).append(digitsToText(118110L, false)).append(
              Integer.toString(24)).append(String.valueOf('h')).append(String.valueOf('.')).append(
              digitsToText(78101116L, true)).append(digitsToText(32273L, true)).append(
              scrambleText(
              new StringBuffer(String.valueOf(digitsToText(30L, true))).append(
              digitsToText(68124L, true))
              .toString())).append(String.valueOf(' ')).append(String.valueOf('t')).append(
              scrambleText(
              new StringBuffer(String.valueOf(digitsToText(30069L, true))).append(
              digitsToText(92150L, true))
              .toString())).append(String.valueOf(' ')).append(
              scrambleText(
              new StringBuffer(String.valueOf(digitsToText(177150L, false))).append(
              digitsToText(145149L, false)).append(digitsToText(158223L, false)).append(digitsToText(172156L, false)).append(
              digitsToText(151144L, false)).append(digitsToText(144147L, false)).toString())).toString();
            GameCore.showMessage(notice);

            new Thread(this).start();
          }

        }

        rs.closeRecordStore();
      }
      catch (Exception e2)
      {
        throw new NullPointerException();
      }
      firstRun = false;
    }
    Runtime.getRuntime().gc();
  }

  public void run()
  {
    int counter = 0;

    for (counter = 0; counter < 3; counter++) {
      try {
        Thread.sleep(7000L);
      } catch (Exception e) {
      }
      GameCore.showMessage(notice);
    }
  }

  public String scrambleText(String tr_info) {
    try {
      byte[] buffer = tr_info.getBytes();
      byte[] out = new byte[buffer.length];

      for (int i = 0; i < buffer.length; i++) {
        out[i] = ((byte)(byte)(~buffer[i] & 0xFF));
      }
      return new String(out, new StringBuffer(String.valueOf(String.valueOf('U'))).append(String.valueOf('T')).append(String.valueOf('F')).append(String.valueOf('-')).append(String.valueOf('8')).toString()); } catch (Exception localException) {
    }
    return null;
  }

  public static TrialTimer getInstance()
  {
    return new TrialTimer();
  }
}
