/*
 * Implemented by features that report a name through getFeatureName.
 */
package com.priterex.essentialkit.utilities.common.interfaces;

public interface IFeature {
    String getFeatureName();
}
