/*
 * Wraps one native match record whose six fields (type, start, end, info, confidence, matchscore)
 * are read and written through drabevioJNI accessors. Unlike the other wrappers it can own its
 * native memory: the no-argument constructor and lqtProcessResult.getMatchInfo both mark it
 * owning. delete() or finalization then frees that memory.
 */
package com.drabevio;

public class lqtMatchInfo {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public lqtMatchInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(lqtMatchInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees owned native memory when the collector finalizes the wrapper, if delete() has not
   * already done so.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before freeing and zeroes the pointer, so a second call, including one from
   * finalize, does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        drabevioJNI.delete_lqtMatchInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(String value) {
    drabevioJNI.lqtMatchInfo_type_set(swigCPtr, this, value);
  }

  public String getType() {
    return drabevioJNI.lqtMatchInfo_type_get(swigCPtr, this);
  }

  public void setStart(long value) {
    drabevioJNI.lqtMatchInfo_start_set(swigCPtr, this, value);
  }

  public long getStart() {
    return drabevioJNI.lqtMatchInfo_start_get(swigCPtr, this);
  }

  public void setEnd(long value) {
    drabevioJNI.lqtMatchInfo_end_set(swigCPtr, this, value);
  }

  public long getEnd() {
    return drabevioJNI.lqtMatchInfo_end_get(swigCPtr, this);
  }

  public void setInfo(String value) {
    drabevioJNI.lqtMatchInfo_info_set(swigCPtr, this, value);
  }

  public String getInfo() {
    return drabevioJNI.lqtMatchInfo_info_get(swigCPtr, this);
  }

  public void setConfidence(int value) {
    drabevioJNI.lqtMatchInfo_confidence_set(swigCPtr, this, value);
  }

  public int getConfidence() {
    return drabevioJNI.lqtMatchInfo_confidence_get(swigCPtr, this);
  }

  public void setMatchscore(float value) {
    drabevioJNI.lqtMatchInfo_matchscore_set(swigCPtr, this, value);
  }

  public float getMatchscore() {
    return drabevioJNI.lqtMatchInfo_matchscore_get(swigCPtr, this);
  }

  public lqtMatchInfo() {
    this(drabevioJNI.new_lqtMatchInfo(), true);
  }

}
