package androidx.compose.foundation.interaction;

/** Stand-in for the UI toolkit's Interaction under its library name: something that happened to a component (a press, a hover...). */
public interface Interaction {
}
