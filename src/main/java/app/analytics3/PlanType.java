/*
 * Two plan kinds, a base plan and an ad tier.
 */
package app.analytics3;

public enum PlanType {
    BASE, AD_TIER
}
