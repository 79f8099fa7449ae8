/*
 * Tests wrapper ownership rules: deleting a match-info wrapper twice leaves its pointer zero, and
 * an owning wrapper around a server's pointer throws from delete.
 */
package com.drabevio;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class lqtMatchInfoTest {
  @BeforeAll
  static void load() {
    System.loadLibrary("drabevio");
  }

  @Test
  void deleteTwiceIsSafe() {
    lqtMatchInfo m = new lqtMatchInfo();
    m.setType("Parse");
    assertEquals("Parse", m.getType());
    m.delete();
    m.delete();
    assertEquals(0, lqtMatchInfo.getCPtr(m));
  }

  @Test
  void owningWrapperOfPrivateDestructorThrows() {
    lqtServer s = lqtServer.create();
    // The true flag makes this wrapper own the pointer, while s still releases it through destroy.
    lqtServer owner = new lqtServer(lqtServer.getCPtr(s), true);
    assertThrows(UnsupportedOperationException.class, owner::delete);
    lqtServer.destroy(s);
  }
}
