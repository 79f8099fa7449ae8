package com.drabevio;

public class lqtServer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public lqtServer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(lqtServer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Objects from create() have ownership false, so this only forgets the address and leaves the
   * native server alive.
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

  /**
   * Create a new Drabevio API object.
   * <p>
   * @return the new object, or null if the native side returned no object
   *
   * @see #destroy(lqtServer)
   */
  public static lqtServer create() {
    long cPtr = drabevioJNI.lqtServer_create();
    // Wrapped with ownership false, so release it with destroy(), because delete() only forgets
    // the address.
    return (cPtr == 0) ? null : new lqtServer(cPtr, false);
  }

  /**
   * Destroy a server and reclaim its resources.
   *
   * @param l the object to destroy
   *
   * @see #open()
   * @see #close(int)
   * @see #create()
   */
  public static void destroy(lqtServer l) {
    // A null argument is passed as address 0.
    drabevioJNI.lqtServer_destroy(getCPtr(l), l);
  }

  public serverStatus getStatus() {
    // A native code outside 0 to 9 throws IllegalArgumentException.
    return serverStatus.swigToEnum(drabevioJNI.lqtServer_getStatus(swigCPtr, this));
  }

  /**
   * Obtain the last error encountered.
   *
   * @return A string explanation of the current error.
   *
   * @see #getStatus()
   */
  public String getLastError() {
    return drabevioJNI.lqtServer_getLastError(swigCPtr, this);
  }

  /**
   * Obtain the current value of an option.
   *
   * @param name the name of the option to inspect
   *
   * @return the option's current value.
   *
   * @see #setOption(String, String)
   */
  public String getOption(String name) {
    return drabevioJNI.lqtServer_getOption(swigCPtr, this, name);
  }

  /**
   * Set an option value using a string.<br>
   * 
   * @param name the option to write to.
   * @param value the value to write to the option.
   *
   * @see #getOption(String)
   * @see #open()
   */
  public void setOption(String name, String value) {
    drabevioJNI.lqtServer_setOption(swigCPtr, this, name, value);
  }

  /**
   * Send a log message.
   *
   * @param s the string to write
   *
   * @see #setOption(String, String)
   */
  public void log(String s) {
    drabevioJNI.lqtServer_log(swigCPtr, this, s);
  }

  /**
   * Initializes the server.
   *
   * @see #create()
   */
  public void init(String password) {
    drabevioJNI.lqtServer_init(swigCPtr, this, password);
  }

  /**
   * Prepares the server for use.
   *
   * @return the native open result code
   *
   * @see #close(int)
   * @see #setOption(String, String)
   */
  public int open() {
    return drabevioJNI.lqtServer_open(swigCPtr, this);
  }

  public void process(lqtInputRecord ri, lqtProcessList process, lqtProcessResult out) {
    // Any null argument is passed to native code as address 0.
    drabevioJNI.lqtServer_process(swigCPtr, this, lqtInputRecord.getCPtr(ri), ri, lqtProcessList.getCPtr(process), process, lqtProcessResult.getCPtr(out), out);
  }

  public void close(int secs) {
    drabevioJNI.lqtServer_close(swigCPtr, this, secs);
  }

  public void shutdown() {
    drabevioJNI.lqtServer_shutdown(swigCPtr, this);
  }

  public String readRegistry(String valueName, String defValue) {
    return drabevioJNI.lqtServer_readRegistry(swigCPtr, this, valueName, defValue);
  }

  public String getVersion() {
    return drabevioJNI.lqtServer_getVersion(swigCPtr, this);
  }

}
