package app.flow;

/**
 * What app.di22's core module binds as a factory: a fresh one from the flow provider on every
 * resolve (app.di22.SettingsProvider). Its callers use only the type.
 */
public interface Flow2 {
}
