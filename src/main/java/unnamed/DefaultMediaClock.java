package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.MediaClock;
import com.google.android.exoplayer2.util.StandaloneMediaClock;

/** Uses a renderer's media clock when available and falls back to a standalone clock otherwise. */
public final class DefaultMediaClock implements MediaClock {

  /**
   * Listener for playback parameter changes.
   */
  public interface PlaybackParametersListener {

    /**
     * Called when the active playback parameters changed.
     *
     * @param playbackParameters The newly active {@link PlaybackParameters}.
     */
    void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

  }

  private final PlaybackParametersListener listener;
  private final StandaloneMediaClock standaloneClock;

  private boolean isUsingStandaloneClock;
  private boolean started;
  @Nullable private Renderer syncRenderer;
  @Nullable private MediaClock rendererClock;

  /**
   * Creates a new instance with listener for playback parameter changes and a {@link Clock} to use
   * for clock implementation.
   *
   * @param listener A {@link PlaybackParametersListener} to listen for playback parameters changes.
   * @param clock A {@link Clock} to use for clock implementation.
   */
  public DefaultMediaClock(PlaybackParametersListener listener, Clock clock) {
    this.listener = listener;
    this.standaloneClock = new StandaloneMediaClock(clock);
    // No renderer clock exists yet, so positions come from the standalone clock until syncClocks
    // switches over.
    isUsingStandaloneClock = true;
  }

  /**
   * Starts the standalone fallback clock.
   */
  public void start() {
    started = true;
    standaloneClock.start();
  }

  /**
   * Stops the standalone fallback clock.
   */
  public void stop() {
    started = false;
    standaloneClock.stop();
  }

  /**
   * Resets the position of the standalone fallback clock.
   */
  public void resetPosition(long positionUs) {
    standaloneClock.resetPosition(positionUs);
  }

  /**
   * Notifies the media clock that {@code renderer} is enabled.
   * <p>
   * If the renderer provides a media clock and it is the first renderer to provide one, it will be
   * used as the target of this media clock.
   *
   * @param renderer The renderer that is enabled.
   * @throws ExoPlaybackException If the renderer provides a media clock and another renderer has
   *     provided a media clock.
   */
  public void onRendererEnabled(Renderer renderer) throws ExoPlaybackException {
    MediaClock rendererMediaClock = renderer.getMediaClock();
    // Enabling a renderer whose clock is already the target changes nothing, and a null clock
    // leaves the current target in place.
    if (rendererMediaClock != null && rendererMediaClock != rendererClock) {
      if (rendererClock != null) {
        throw ExoPlaybackException.createForUnexpected(
            new IllegalStateException("Multiple renderer media clocks enabled."));
      }
      this.rendererClock = rendererMediaClock;
      this.syncRenderer = renderer;
      // The new target inherits the current parameters, so switching clocks does not change them.
      rendererMediaClock.setPlaybackParameters(standaloneClock.getPlaybackParameters());
    }
  }

  /**
   * Notifies the media clock that {@code renderer} is disabled.
   * <p>
   * If the renderer was providing the target media clock then the standalone media clock is
   * restored as the target.
   *
   * @param renderer The renderer that is disabled.
   */
  public void onRendererDisabled(Renderer renderer) {
    if (renderer == syncRenderer) {
      rendererClock = null;
      syncRenderer = null;
      // The standalone clock carries on from the position syncClocks last copied into it. It is
      // restarted on the next sync if started is set.
      isUsingStandaloneClock = true;
    }
  }

  /**
   * Syncs internal clock if needed and returns current playback position.
   *
   * @param isReadingAhead Whether the renderers are reading ahead.
   * @return The current position, in microseconds.
   */
  public long syncAndGetPositionUs(boolean isReadingAhead) {
    syncClocks(isReadingAhead);
    return getPositionUs();
  }

  /**
   * Returns the position based on the renderer's clock, or the standalone clock while that one is
   * in use.
   *
   * @return The current position, in microseconds.
   */
  @Override
  public long getPositionUs() {
    // rendererClock is non-null here because the flag only becomes false after syncClocks finds a
    // renderer clock, and disabling that renderer sets the flag back to true.
    return isUsingStandaloneClock
        ? standaloneClock.getPositionUs()
        : Assertions.checkNotNull(rendererClock).getPositionUs();
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    if (rendererClock != null) {
      rendererClock.setPlaybackParameters(playbackParameters);
      // The renderer clock may not apply the requested values exactly, so the standalone clock
      // copies what the renderer clock actually holds.
      playbackParameters = rendererClock.getPlaybackParameters();
    }
    standaloneClock.setPlaybackParameters(playbackParameters);
  }

  @Override
  public PlaybackParameters getPlaybackParameters() {
    return rendererClock != null
        ? rendererClock.getPlaybackParameters()
        : standaloneClock.getPlaybackParameters();
  }

  private void syncClocks(boolean isReadingAhead) {
    if (shouldUseStandaloneClock(isReadingAhead)) {
      isUsingStandaloneClock = true;
      // Restarting only when start() was called means a sync never runs a clock that stop()
      // halted.
      if (started) {
        standaloneClock.start();
      }
    } else {
      MediaClock rendererClock = Assertions.checkNotNull(this.rendererClock);
      long rendererClockPositionUs = rendererClock.getPositionUs();
      if (isUsingStandaloneClock) {
        // Ensure enabling the renderer clock doesn't jump backwards.
        if (rendererClockPositionUs < standaloneClock.getPositionUs()) {
          // The standalone clock freezes until the renderer clock catches up. For example,
          // standalone at 5,000,000 µs and renderer at 4,990,000 µs keeps reporting 5,000,000 µs.
          standaloneClock.stop();
          return;
        }
        isUsingStandaloneClock = false;
        if (started) {
          // This restart is needed because an earlier sync may have stopped the clock at the
          // freeze above.
          standaloneClock.start();
        }
      }
      // Continuously sync stand alone clock to renderer clock so that it can take over if needed.
      standaloneClock.resetPosition(rendererClockPositionUs);
      PlaybackParameters playbackParameters = rendererClock.getPlaybackParameters();
      if (!playbackParameters.equals(standaloneClock.getPlaybackParameters())) {
        standaloneClock.setPlaybackParameters(playbackParameters);
        listener.onPlaybackParametersChanged(playbackParameters);
      }
    }
  }

  // Decide whether DefaultMediaClock should use standalone clock in place of renderer clock.
  // We use standalone clock if the clock of provided renderer is not ready.
  private boolean shouldUseStandaloneClock(boolean isReadingAhead) {
    return syncRenderer == null
        || syncRenderer.isEnded()
        || (!syncRenderer.isReady()
            && (isReadingAhead || syncRenderer.hasReadStreamToEnd()));
  }

}
