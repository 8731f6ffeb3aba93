// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real game): the nullness marker the game's code is annotated with.
package javax.annotation;

public @interface Nullable {
}
