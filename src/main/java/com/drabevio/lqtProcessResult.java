/*
 * Wraps a native result object that lqtServer.process receives as its output argument, and exposes
 * it through indexed reads. These cover an overall status and error text, a count of entries, and,
 * for entry n, its fields by position or name with per-field status, confidence, info and match
 * score. Every method forwards the held pointer and this wrapper to one drabevioJNI call,
 * converting status ints into processStatus or fieldStatus constants.
 */
package com.drabevio;

public class lqtProcessResult {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public lqtProcessResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(lqtProcessResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static lqtProcessResult create() {
    long cPtr = drabevioJNI.lqtProcessResult_create();
    return (cPtr == 0) ? null : new lqtProcessResult(cPtr, false);
  }

  public static void destroy(lqtProcessResult r) {
    drabevioJNI.lqtProcessResult_destroy(getCPtr(r), r);
  }

  /**
   * processStatus.swigToEnum throws IllegalArgumentException for an int outside 0 to 3, such as 4.
   */
  public processStatus getStatus() {
    return processStatus.swigToEnum(drabevioJNI.lqtProcessResult_getStatus(swigCPtr, this));
  }

  public String getLastError() {
    return drabevioJNI.lqtProcessResult_getLastError(swigCPtr, this);
  }

  public long getCount() {
    return drabevioJNI.lqtProcessResult_getCount(swigCPtr, this);
  }

  public long getFieldCount(long n) {
    return drabevioJNI.lqtProcessResult_getFieldCount(swigCPtr, this, n);
  }

  public String getFieldName(long n, long field) {
    return drabevioJNI.lqtProcessResult_getFieldName(swigCPtr, this, n, field);
  }

  public String getField(long n, long field) {
    return drabevioJNI.lqtProcessResult_getField__SWIG_0(swigCPtr, this, n, field);
  }

  public String getField(long n, String field) {
    return drabevioJNI.lqtProcessResult_getField__SWIG_1(swigCPtr, this, n, field);
  }

  /**
   * Uses the same conversion through fieldStatus, whose valid values run from 0 to 10.
   */
  public fieldStatus getFieldStatus(long n, String field) {
    return fieldStatus.swigToEnum(drabevioJNI.lqtProcessResult_getFieldStatus(swigCPtr, this, n, field));
  }

  public int getFieldConfidence(long n, String field) {
    return drabevioJNI.lqtProcessResult_getFieldConfidence(swigCPtr, this, n, field);
  }

  public String getFieldInfo(long n, String field) {
    return drabevioJNI.lqtProcessResult_getFieldInfo(swigCPtr, this, n, field);
  }

  public float getFieldMatchscore(long n, String field) {
    return drabevioJNI.lqtProcessResult_getFieldMatchscore(swigCPtr, this, n, field);
  }

  /**
   * Each call builds a new owning lqtMatchInfo, so the native memory behind it is freed by that
   * wrapper's delete() or finalization.
   */
  public lqtMatchInfo getMatchInfo(long infoNo) {
    return new lqtMatchInfo(drabevioJNI.lqtProcessResult_getMatchInfo(swigCPtr, this, infoNo), true);
  }

  public String getAccuracyCode() {
    return drabevioJNI.lqtProcessResult_getAccuracyCode(swigCPtr, this);
  }

}
