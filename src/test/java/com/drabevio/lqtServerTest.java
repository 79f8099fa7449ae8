/*
 * Tests the server lifecycle and its helpers. Status moves from ssUninitialized to ssOK after init
 * and back after shutdown. Open returns 0 on success and nonzero once init has reported
 * ssInvalidDataDirectory. Option storage, file logging and registry lookup are also checked.
 */
package com.drabevio;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class lqtServerTest {
  @TempDir
  static Path dir;

  @BeforeAll
  static void load() {
    System.loadLibrary("drabevio");
  }

  @Test
  void opensWithDataDirectory() {
    lqtServer s = lqtServer.create();
    assertEquals(serverStatus.ssUninitialized, s.getStatus());
    s.setOption("DataDirectory", dir.toString());
    assertEquals(dir.toString(), s.getOption("DataDirectory"));
    // An option that was never set reads as an empty string.
    assertEquals("", s.getOption("Unset"));
    s.init("");
    assertEquals(serverStatus.ssOK, s.getStatus());
    assertEquals(0, s.open());
    assertFalse(s.getVersion().isEmpty());
    s.close(0);
    s.shutdown();
    assertEquals(serverStatus.ssUninitialized, s.getStatus());
    lqtServer.destroy(s);
  }

  @Test
  void missingDataDirectoryDoesNotOpen() {
    lqtServer s = lqtServer.create();
    String missing = dir.resolve("missing").toString();
    s.setOption("DataDirectory", missing);
    s.init("");
    assertEquals(serverStatus.ssInvalidDataDirectory, s.getStatus());
    // The error text is expected to name the missing path.
    assertTrue(s.getLastError().contains(missing));
    assertNotEquals(0, s.open());
    lqtServer.destroy(s);
  }

  @Test
  void logsToFileAndReadsRegistry() throws Exception {
    lqtServer s = lqtServer.create();
    Path log = dir.resolve("server.log");
    // No init or open precedes log, so logging works on a just-created server; each call appends
    // one line ending in a newline.
    s.setOption("LogFile", log.toString());
    s.log("first");
    s.log("second");
    assertEquals("first\nsecond\n", Files.readString(log));
    // The lookup is expected to return the environment variable of that name, or the given default
    // when it is unset.
    assertEquals(System.getenv("PATH"), s.readRegistry("PATH", "none"));
    assertEquals("none", s.readRegistry("DRABEVIO_UNSET_VALUE", "none"));
    lqtServer.destroy(s);
  }
}
