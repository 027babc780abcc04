// Replaces the core package; written from its callers.
package one.xingyi.core.annotations;

public @interface XingYiGenerated {
}
