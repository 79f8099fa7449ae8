/*
 * Wraps a native input record holding string values by key. create() gets a pointer from
 * drabevioJNI, get, set and clear forward that pointer together with this wrapper, and destroy()
 * releases the native record.
 */
package com.drabevio;

public class lqtInputRecord {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public lqtInputRecord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(lqtInputRecord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Objects from create() never own their memory, so this only zeroes the pointer; a wrapper built
   * as owning would throw instead.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public static lqtInputRecord create() {
    long cPtr = drabevioJNI.lqtInputRecord_create();
    return (cPtr == 0) ? null : new lqtInputRecord(cPtr, false);
  }

  public static void destroy(lqtInputRecord r) {
    drabevioJNI.lqtInputRecord_destroy(getCPtr(r), r);
  }

  public String get(String key) {
    return drabevioJNI.lqtInputRecord_get(swigCPtr, this, key);
  }

  public void set(String key, String value) {
    drabevioJNI.lqtInputRecord_set(swigCPtr, this, key, value);
  }

  public void clear() {
    drabevioJNI.lqtInputRecord_clear(swigCPtr, this);
  }

}
