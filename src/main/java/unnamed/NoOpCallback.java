/*
 * Empty implementation of ci3 and ObservedEvent that declares no members of its own.
 */
package unnamed;

public final class NoOpCallback implements ci3, ObservedEvent {}
