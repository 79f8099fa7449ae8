/*
 * Checks the integer-to-enum lookup of the three status enums: codes 9, 3 and 9 map to named
 * values, while the out-of-range codes 10, 4 and -1 throw IllegalArgumentException.
 */
package com.drabevio;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class statusTest {
  @Test
  void knownCodesMapAndUnknownOnesThrow() {
    assertEquals(serverStatus.ssException, serverStatus.swigToEnum(9));
    assertEquals(processStatus.psInvalidInputRecord, processStatus.swigToEnum(3));
    assertEquals(fieldStatus.fsEmpty, fieldStatus.swigToEnum(9));
    assertThrows(IllegalArgumentException.class, () -> serverStatus.swigToEnum(10));
    assertThrows(IllegalArgumentException.class, () -> processStatus.swigToEnum(4));
    assertThrows(IllegalArgumentException.class, () -> fieldStatus.swigToEnum(-1));
  }
}
