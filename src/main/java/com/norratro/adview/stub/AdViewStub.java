/*
 * Declares an empty final class with no fields or methods.
 */
package com.norratro.adview.stub;

public final class AdViewStub {
}
