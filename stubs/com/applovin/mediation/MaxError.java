/*
 * Stand-in for AppLovin MAX's load or display error.
 */
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
