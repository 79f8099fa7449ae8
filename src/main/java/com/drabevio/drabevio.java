package com.drabevio;

/**
 * Has no members; every native entry point is declared in drabevioJNI.
 */
public class drabevio {
}
