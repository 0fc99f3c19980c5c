/*
 * An abstract class with no members, so subclasses inherit nothing from it.
 */
package app.settings;

public abstract class SettingsBase {

}
