/*
 * Drives DefaultMediaClock through Robolectric's controllable system clock. It checks when the
 * position comes from the clock's own standalone time and when it comes from an enabled renderer's
 * media clock. Each test gets a fresh clock that is started at construction and whose
 * parameter-change listener records into changes. Moving the shadow system clock with
 * advanceSeconds moves the standalone position, as the first assertion shows.
 */
package unnamed

import com.google.android.exoplayer2.BaseRenderer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.util.Clock
import com.google.android.exoplayer2.util.MediaClock
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class DefaultMediaClockTest {

    /**
     * A MediaClock whose position the test sets by hand; it stores playback parameters without
     * acting on them.
     */
    private class RendererClock(var position: Long) : MediaClock {
        private var parameters = PlaybackParameters.DEFAULT
        override fun getPositionUs() = position
        override fun setPlaybackParameters(playbackParameters: PlaybackParameters) { parameters = playbackParameters }
        override fun getPlaybackParameters() = parameters
    }

    /**
     * A renderer that renders nothing and only exposes the given media clock and a readiness flag
     * that the test toggles.
     */
    private class ClockRenderer(private val clock: MediaClock?, var ready: Boolean) : BaseRenderer(C.TRACK_TYPE_AUDIO) {
        override fun getName() = "clock renderer"
        override fun isReady() = ready
        override fun isEnded() = false
        override fun render(positionUs: Long, elapsedRealtimeUs: Long) {}
        override fun supportsFormat(format: Format) = RendererCapabilities.create(C.FORMAT_UNSUPPORTED_TYPE)
        override fun getMediaClock() = clock
    }

    private val changes = mutableListOf<PlaybackParameters>()
    private val mediaClock = DefaultMediaClock({ changes += it }, Clock.DEFAULT).apply { start() }

    private fun advanceSeconds(seconds: Long) = ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds))

    @Test
    fun switchesBetweenStandaloneAndRendererClock() {
        val rendererClock = RendererClock(10_000_000)
        val renderer = ClockRenderer(rendererClock, ready = false)
        mediaClock.onRendererEnabled(renderer)

        advanceSeconds(1)
        // While the renderer is not ready, the standalone clock is used: one second advanced gives
        // 1_000_000 microseconds.
        assertEquals(1_000_000, mediaClock.syncAndGetPositionUs(false))

        renderer.ready = true
        // Once the renderer is ready, its clock's 10_000_000 replaces the standalone position, and
        // later renderer positions pass straight through.
        assertEquals(10_000_000, mediaClock.syncAndGetPositionUs(false))
        rendererClock.position = 10_500_000
        assertEquals(10_500_000, mediaClock.syncAndGetPositionUs(false))

        rendererClock.setPlaybackParameters(PlaybackParameters(2f))
        // The new speed is only picked up on a sync, which reports 2x to the listener exactly
        // once.
        mediaClock.syncAndGetPositionUs(false)
        assertEquals(listOf(PlaybackParameters(2f)), changes)

        mediaClock.onRendererDisabled(renderer)
        advanceSeconds(1)
        // After disabling, standalone time resumes from the last renderer position of 10_500_000,
        // and one second at speed 2 adds 2_000_000, giving 12_500_000.
        assertEquals(12_500_000, mediaClock.syncAndGetPositionUs(false))
    }

    @Test
    fun freezesWhileTheRendererClockLagsBehind() {
        // Standalone position 5_000_000, and a ready renderer clock 10 ms behind it.
        mediaClock.resetPosition(5_000_000)
        val rendererClock = RendererClock(4_990_000)
        mediaClock.onRendererEnabled(ClockRenderer(rendererClock, ready = true))

        // The lagging renderer clock is not adopted, and as the next assertion shows, standalone
        // time does not run on either: a second's advance leaves 5_000_000.
        assertEquals(5_000_000, mediaClock.syncAndGetPositionUs(false))
        advanceSeconds(1)
        assertEquals(5_000_000, mediaClock.syncAndGetPositionUs(false))

        rendererClock.position = 5_100_000
        // Once the renderer clock passes the held position, its value is returned.
        assertEquals(5_100_000, mediaClock.syncAndGetPositionUs(false))
    }

    @Test
    fun secondRendererClockThrows() {
        mediaClock.onRendererEnabled(ClockRenderer(RendererClock(0), ready = true))
        // Enabling a second renderer with its own media clock while one is in use is rejected with
        // ExoPlaybackException.
        assertThrows(ExoPlaybackException::class.java) {
            mediaClock.onRendererEnabled(ClockRenderer(RendererClock(0), ready = true))
        }
    }
}
