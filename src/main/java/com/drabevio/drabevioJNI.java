/*
 * Declares the static native entry points that every wrapper class in the package calls, one per
 * native operation. Operations on an existing object take its raw pointer as a long together with
 * the Java wrapper that holds it. The create functions return a new pointer, and the wrappers read
 * 0 as no object. Status getters return plain ints, which the wrappers turn into processStatus,
 * serverStatus or fieldStatus constants. Calling any method before a native library supplying it
 * is loaded fails with UnsatisfiedLinkError.
 */
package com.drabevio;

public class drabevioJNI {
  /**
   * Returns the new record's pointer. lqtInputRecord.create wraps any nonzero result without
   * taking ownership, so the record is freed through lqtInputRecord_destroy rather than delete().
   */
  public final static native long lqtInputRecord_create();
  public final static native void lqtInputRecord_destroy(long jarg1, lqtInputRecord jarg1_);
  public final static native String lqtInputRecord_get(long jarg1, lqtInputRecord jarg1_, String jarg2);
  public final static native void lqtInputRecord_set(long jarg1, lqtInputRecord jarg1_, String jarg2, String jarg3);
  public final static native void lqtInputRecord_clear(long jarg1, lqtInputRecord jarg1_);
  public final static native long lqtProcessOptions_create();
  public final static native void lqtProcessOptions_destroy(long jarg1, lqtProcessOptions jarg1_);
  public final static native String lqtProcessOptions_get(long jarg1, lqtProcessOptions jarg1_, String jarg2);
  public final static native void lqtProcessOptions_set(long jarg1, lqtProcessOptions jarg1_, String jarg2, String jarg3);
  public final static native long lqtProcessList_create();
  public final static native void lqtProcessList_destroy(long jarg1, lqtProcessList jarg1_);
  /**
   * The third and fourth arguments are the options pointer and its wrapper; lqtProcessList.add
   * passes 0 when the options wrapper is null.
   */
  public final static native void lqtProcessList_add(long jarg1, lqtProcessList jarg1_, String jarg2, long jarg3, lqtProcessOptions jarg3_);
  /**
   * The twelve lqtMatchInfo accessors below each read or write one field of the native struct
   * addressed by the first argument.
   */
  public final static native void lqtMatchInfo_type_set(long jarg1, lqtMatchInfo jarg1_, String jarg2);
  public final static native String lqtMatchInfo_type_get(long jarg1, lqtMatchInfo jarg1_);
  public final static native void lqtMatchInfo_start_set(long jarg1, lqtMatchInfo jarg1_, long jarg2);
  public final static native long lqtMatchInfo_start_get(long jarg1, lqtMatchInfo jarg1_);
  public final static native void lqtMatchInfo_end_set(long jarg1, lqtMatchInfo jarg1_, long jarg2);
  public final static native long lqtMatchInfo_end_get(long jarg1, lqtMatchInfo jarg1_);
  public final static native void lqtMatchInfo_info_set(long jarg1, lqtMatchInfo jarg1_, String jarg2);
  public final static native String lqtMatchInfo_info_get(long jarg1, lqtMatchInfo jarg1_);
  public final static native void lqtMatchInfo_confidence_set(long jarg1, lqtMatchInfo jarg1_, int jarg2);
  public final static native int lqtMatchInfo_confidence_get(long jarg1, lqtMatchInfo jarg1_);
  public final static native void lqtMatchInfo_matchscore_set(long jarg1, lqtMatchInfo jarg1_, float jarg2);
  public final static native float lqtMatchInfo_matchscore_get(long jarg1, lqtMatchInfo jarg1_);
  /**
   * Unlike the create/destroy pairs, this allocate/free pair takes no wrapper object. lqtMatchInfo
   * calls delete_lqtMatchInfo only for wrappers marked as owning their memory.
   */
  public final static native long new_lqtMatchInfo();
  public final static native void delete_lqtMatchInfo(long jarg1);
  public final static native long lqtProcessResult_create();
  public final static native void lqtProcessResult_destroy(long jarg1, lqtProcessResult jarg1_);
  /**
   * Returns an int that lqtProcessResult.getStatus maps through processStatus.swigToEnum, which
   * throws for values outside 0 to 3.
   */
  public final static native int lqtProcessResult_getStatus(long jarg1, lqtProcessResult jarg1_);
  public final static native String lqtProcessResult_getLastError(long jarg1, lqtProcessResult jarg1_);
  public final static native long lqtProcessResult_getCount(long jarg1, lqtProcessResult jarg1_);
  /**
   * The long after the wrapper is the entry index n that every per-entry call below also takes.
   */
  public final static native long lqtProcessResult_getFieldCount(long jarg1, lqtProcessResult jarg1_, long jarg2);
  public final static native String lqtProcessResult_getFieldName(long jarg1, lqtProcessResult jarg1_, long jarg2, long jarg3);
  /**
   * Field lookup by position and by name share one Java name, lqtProcessResult.getField, so the
   * two natives carry distinct suffixes.
   */
  public final static native String lqtProcessResult_getField__SWIG_0(long jarg1, lqtProcessResult jarg1_, long jarg2, long jarg3);
  public final static native String lqtProcessResult_getField__SWIG_1(long jarg1, lqtProcessResult jarg1_, long jarg2, String jarg3);
  public final static native int lqtProcessResult_getFieldStatus(long jarg1, lqtProcessResult jarg1_, long jarg2, String jarg3);
  public final static native int lqtProcessResult_getFieldConfidence(long jarg1, lqtProcessResult jarg1_, long jarg2, String jarg3);
  public final static native String lqtProcessResult_getFieldInfo(long jarg1, lqtProcessResult jarg1_, long jarg2, String jarg3);
  public final static native float lqtProcessResult_getFieldMatchscore(long jarg1, lqtProcessResult jarg1_, long jarg2, String jarg3);
  /**
   * Returns a pointer that lqtProcessResult wraps in a new owning lqtMatchInfo on each call.
   */
  public final static native long lqtProcessResult_getMatchInfo(long jarg1, lqtProcessResult jarg1_, long jarg2);
  public final static native String lqtProcessResult_getAccuracyCode(long jarg1, lqtProcessResult jarg1_);
  public final static native long lqtServer_create();
  public final static native void lqtServer_destroy(long jarg1, lqtServer jarg1_);
  public final static native int lqtServer_getStatus(long jarg1, lqtServer jarg1_);
  public final static native String lqtServer_getLastError(long jarg1, lqtServer jarg1_);
  public final static native String lqtServer_getOption(long jarg1, lqtServer jarg1_, String jarg2);
  public final static native void lqtServer_setOption(long jarg1, lqtServer jarg1_, String jarg2, String jarg3);
  public final static native void lqtServer_log(long jarg1, lqtServer jarg1_, String jarg2);
  public final static native void lqtServer_init(long jarg1, lqtServer jarg1_, String jarg2);
  public final static native int lqtServer_open(long jarg1, lqtServer jarg1_);
  /**
   * Takes the server plus three pointer/wrapper pairs, in this order: input record, process list
   * and result object.
   */
  public final static native void lqtServer_process(long jarg1, lqtServer jarg1_, long jarg2, lqtInputRecord jarg2_, long jarg3, lqtProcessList jarg3_, long jarg4, lqtProcessResult jarg4_);
  public final static native void lqtServer_close(long jarg1, lqtServer jarg1_, int jarg2);
  public final static native void lqtServer_shutdown(long jarg1, lqtServer jarg1_);
  public final static native String lqtServer_readRegistry(long jarg1, lqtServer jarg1_, String jarg2, String jarg3);
  public final static native String lqtServer_getVersion(long jarg1, lqtServer jarg1_);
}
