package c4;

/** Stand-in: ExoPlayer's DummyExoMediaDrm, the drm that supports nothing. */
public final class m_2 implements o_2 {
}
