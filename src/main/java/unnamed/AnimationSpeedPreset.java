/*
 * Six named animation speed presets: default, fast and slow for spatial motion, and the same three
 * for effects.
 */
package unnamed;

public enum AnimationSpeedPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    AnimationSpeedPreset() {}
}
