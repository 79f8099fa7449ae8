/*
 * Wraps a native list of named processes, each added together with an lqtProcessOptions object.
 * create() and destroy() bracket the native list's life, and delete() only zeroes the pointer for
 * non-owning wrappers.
 */
package com.drabevio;

public class lqtProcessList {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public lqtProcessList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(lqtProcessList obj) {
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

  public static lqtProcessList create() {
    long cPtr = drabevioJNI.lqtProcessList_create();
    return (cPtr == 0) ? null : new lqtProcessList(cPtr, false);
  }

  public static void destroy(lqtProcessList l) {
    drabevioJNI.lqtProcessList_destroy(getCPtr(l), l);
  }

  /**
   * A null options argument reaches the native call as pointer 0.
   */
  public void add(String process, lqtProcessOptions options) {
    drabevioJNI.lqtProcessList_add(swigCPtr, this, process, lqtProcessOptions.getCPtr(options), options);
  }

}
