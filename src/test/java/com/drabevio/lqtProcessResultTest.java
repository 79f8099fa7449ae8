/*
 * Exercises process end to end. Each test opens a server on a temporary data directory, then
 * builds a three-field record and a two-entry process list (Parse with options, Verify without)
 * before checking the result object. The expected values show one output record per process,
 * fields in name order, per-field status, confidence and matchscore, per-process match info and an
 * accuracy code. Setup and teardown create and destroy every native object in pairs, so each test
 * starts from a fresh server and result.
 */
package com.drabevio;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class lqtProcessResultTest {
  @TempDir
  static Path dir;
  lqtServer server;
  lqtInputRecord record;
  lqtProcessList list;
  lqtProcessResult result;

  @BeforeAll
  static void load() {
    System.loadLibrary("drabevio");
  }

  @BeforeEach
  void open() {
    server = lqtServer.create();
    server.setOption("DataDirectory", dir.toString());
    server.init("");
    server.open();
    record = lqtInputRecord.create();
    record.set("zip", "12345");
    record.set("city", "Springfield");
    record.set("street", "");
    list = lqtProcessList.create();
    lqtProcessOptions options = lqtProcessOptions.create();
    // The options are set with b before a, yet the Parse info is expected as "a=1;b=2", so options
    // come out sorted by key.
    options.set("b", "2");
    options.set("a", "1");
    list.add("Parse", options);
    lqtProcessOptions.destroy(options);
    list.add("Verify", null);
    result = lqtProcessResult.create();
  }

  @AfterEach
  void close() {
    lqtProcessResult.destroy(result);
    lqtProcessList.destroy(list);
    lqtInputRecord.destroy(record);
    server.close(0);
    lqtServer.destroy(server);
  }

  @Test
  void processesRecordThroughEachProcess() {
    // A fresh result reads psOK with zero records before any process call.
    assertEquals(processStatus.psOK, result.getStatus());
    assertEquals(0, result.getCount());
    server.process(record, list, result);
    assertEquals(processStatus.psOK, result.getStatus());
    assertEquals("", result.getLastError());
    assertEquals(2, result.getCount());
    assertEquals(3, result.getFieldCount(1));
    // Fields are expected in name order (city, street, zip), so index 0 is city and index 1 is
    // street.
    assertEquals("city", result.getFieldName(0, 0));
    assertEquals("street", result.getFieldName(0, 1));
    assertEquals("Springfield", result.getField(0, 0));
    assertEquals("12345", result.getField(1, "zip"));
    assertEquals(fieldStatus.fsVerifiedNoChange, result.getFieldStatus(0, "city"));
    // The empty street value is expected as fsEmpty with confidence and matchscore 0, while filled
    // fields score 100.
    assertEquals(fieldStatus.fsEmpty, result.getFieldStatus(0, "street"));
    assertEquals(100, result.getFieldConfidence(0, "zip"));
    assertEquals(0, result.getFieldConfidence(0, "street"));
    assertEquals(100f, result.getFieldMatchscore(1, "city"));
    assertEquals(0f, result.getFieldMatchscore(1, "street"));
    assertEquals("Verify", result.getFieldInfo(1, "zip"));
    // Match info index 0 belongs to Parse and index 1 to Verify, following the order of the list
    // entries.
    lqtMatchInfo parse = result.getMatchInfo(0);
    assertEquals("Parse", parse.getType());
    assertEquals(0, parse.getStart());
    assertEquals(3, parse.getEnd());
    assertEquals("a=1;b=2", parse.getInfo());
    assertEquals(66, parse.getConfidence());
    assertEquals(66f, parse.getMatchscore());
    // Wrappers returned by getMatchInfo are deleted explicitly once their values have been read.
    parse.delete();
    lqtMatchInfo verify = result.getMatchInfo(1);
    assertEquals("Verify", verify.getType());
    assertEquals("", verify.getInfo());
    verify.delete();
    assertEquals("V66", result.getAccuracyCode());
  }

  @Test
  void unopenedServerIsRefused() {
    // The first call runs on the opened server; after close(0) the same call must report
    // psServerUninitialized, no records and an empty accuracy code, so a failed call clears
    // earlier output.
    server.process(record, list, result);
    server.close(0);
    server.process(record, list, result);
    assertEquals(processStatus.psServerUninitialized, result.getStatus());
    assertFalse(result.getLastError().isEmpty());
    assertEquals(0, result.getCount());
    assertEquals("", result.getAccuracyCode());
  }

  @Test
  void recordWithoutFieldsIsInvalid() {
    // A null record and a record emptied by clear are both rejected as psInvalidInputRecord, and
    // get on a cleared field returns an empty string.
    server.process(null, list, result);
    assertEquals(processStatus.psInvalidInputRecord, result.getStatus());
    record.clear();
    assertEquals("", record.get("zip"));
    server.process(record, list, result);
    assertEquals(processStatus.psInvalidInputRecord, result.getStatus());
    assertFalse(result.getLastError().isEmpty());
    assertEquals(0, result.getCount());
  }
}
