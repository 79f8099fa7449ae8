/*
 * Typesafe enumeration of per-field result statuses. Each constant pairs a name with an int, and
 * swigToEnum maps native ints back to constants, as lqtProcessResult.getFieldStatus does.
 */
package com.drabevio;

public final class fieldStatus {
  public final static fieldStatus fsNotApplicable = new fieldStatus("fsNotApplicable");
  public final static fieldStatus fsVerifiedNoChange = new fieldStatus("fsVerifiedNoChange");
  public final static fieldStatus fsVerifiedAliasChange = new fieldStatus("fsVerifiedAliasChange");
  public final static fieldStatus fsVerifiedSmallChange = new fieldStatus("fsVerifiedSmallChange");
  public final static fieldStatus fsVerifiedLargeChange = new fieldStatus("fsVerifiedLargeChange");
  public final static fieldStatus fsAdded = new fieldStatus("fsAdded");
  public final static fieldStatus fsIdentifiedNoChange = new fieldStatus("fsIdentifiedNoChange");
  public final static fieldStatus fsIdentifiedAlias = new fieldStatus("fsIdentifiedAlias");
  public final static fieldStatus fsIdentifiedContext = new fieldStatus("fsIdentifiedContext");
  public final static fieldStatus fsEmpty = new fieldStatus("fsEmpty");
  public final static fieldStatus fsUnrecognized = new fieldStatus("fsUnrecognized");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, then scans every constant, and throws
   * IllegalArgumentException if none matches. For example, 9 returns fsEmpty from its slot, while
   * -1 or 11 throws.
   */
  public static fieldStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + fieldStatus.class + " with value " + swigValue);
  }

  /**
   * Numbers constants in declaration order. Static fields initialize top to bottom, so the
   * constants are built before swigNext's initializer runs, while it still holds the default 0;
   * this gives fsNotApplicable 0 through fsUnrecognized 10.
   */
  private fieldStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private fieldStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private fieldStatus(String swigName, fieldStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must match the numbering so that each constant sits at the index equal to its value,
   * which keeps swigToEnum on its direct path.
   */
  private static fieldStatus[] swigValues = { fsNotApplicable, fsVerifiedNoChange, fsVerifiedAliasChange, fsVerifiedSmallChange, fsVerifiedLargeChange, fsAdded, fsIdentifiedNoChange, fsIdentifiedAlias, fsIdentifiedContext, fsEmpty, fsUnrecognized };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
