/*
 * Wraps a native string-keyed options object that callers fill with set() and attach to a process
 * through lqtProcessList.add; get() reads a value back by key.
 */
package com.drabevio;

public class lqtProcessOptions {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public lqtProcessOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(lqtProcessOptions obj) {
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

  /**
   * Returns null when the native side gives pointer 0. Otherwise the wrapper does not own the
   * memory, so the native object is released through destroy(), while delete() only zeroes the
   * pointer.
   */
  public static lqtProcessOptions create() {
    long cPtr = drabevioJNI.lqtProcessOptions_create();
    return (cPtr == 0) ? null : new lqtProcessOptions(cPtr, false);
  }

  public static void destroy(lqtProcessOptions o) {
    drabevioJNI.lqtProcessOptions_destroy(getCPtr(o), o);
  }

  public String get(String key) {
    return drabevioJNI.lqtProcessOptions_get(swigCPtr, this, key);
  }

  public void set(String key, String value) {
    drabevioJNI.lqtProcessOptions_set(swigCPtr, this, key, value);
  }

}
