/*
 * Command-line driver that loads the native library, configures and opens a server on a data
 * directory, builds one input record from key=value arguments, and runs it through a single named
 * process. It then prints the status, every field of every result record and the accuracy code.
 * Each native object comes from its class's create and is released by its class's destroy, and the
 * server is initialized and opened before process is called.
 */
import com.drabevio.*;

/**
 * Opens a server on DATADIR, processes one record built from key=value arguments through the
 * process PROCESS, and prints the result.
 * <p>
 * javac -cp target/classes -d target/example example/Example.java
 * java -Djava.library.path=target -cp target/classes:target/example Example DATADIR PROCESS key=value...
 */
public class Example {
  public static void main(String[] args) {
    System.loadLibrary("drabevio");
    lqtServer server = lqtServer.create();
    server.setOption("DataDirectory", args[0]);
    server.init("");
    // A nonzero return from open means failure; the server is destroyed before returning so it is
    // not left allocated.
    if (server.open() != 0) {
      System.out.println(server.getStatus() + ": " + server.getLastError());
      lqtServer.destroy(server);
      return;
    }
    lqtInputRecord record = lqtInputRecord.create();
    for (int i = 2; i < args.length; i++) {
      // The limit of 2 splits only at the first '=', so "note=a=b" gives key note and value "a=b".
      // An argument without '=' yields one element and an empty value.
      String[] field = args[i].split("=", 2);
      record.set(field[0], field.length > 1 ? field[1] : "");
    }
    lqtProcessList list = lqtProcessList.create();
    list.add(args[1], null);
    lqtProcessResult result = lqtProcessResult.create();
    server.process(record, list, result);
    System.out.println(result.getStatus() + (result.getStatus() == processStatus.psOK ? "" : ": " + result.getLastError()));
    for (long n = 0; n < result.getCount(); n++) {
      System.out.println("record " + n + ":");
      for (long f = 0; f < result.getFieldCount(n); f++) {
        String name = result.getFieldName(n, f);
        System.out.println("  " + name + "=" + result.getField(n, f) + " " + result.getFieldStatus(n, name)
            + " confidence " + result.getFieldConfidence(n, name) + " matchscore " + result.getFieldMatchscore(n, name));
      }
    }
    System.out.println("accuracy code: " + result.getAccuracyCode());
    // Native objects are destroyed in reverse order of creation, and the server is closed and shut
    // down before it is destroyed.
    lqtProcessResult.destroy(result);
    lqtProcessList.destroy(list);
    lqtInputRecord.destroy(record);
    server.close(0);
    server.shutdown();
    lqtServer.destroy(server);
  }
}
