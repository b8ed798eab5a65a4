/*
 * Pins the observable behaviour of several library and helper classes from the same package. It
 * covers tree traversal orders, a feature matcher's matching and descriptions, a status flag
 * index, JSON parsing of a bidding response, an ad interceptor's default, and the printing,
 * failing and timestamp members of small helper classes. Each test builds its inputs inline and
 * compares them against literal expected values; one test swaps System.out and restores it in
 * finally.
 */
package unnamed

import com.alibaba.fastjson.JSON
import com.sigmob.sdk.mraid2.MraidRequestInterceptor
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.hamcrest.CoreMatchers.equalTo
import org.hamcrest.StringDescription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryClassesTest {

    @Test
    fun treeTraverserGivesTheOrdersOfItsDocComment() {
        // Children of a are b c d, of b are e f, of d are g h, and of h are i j; nodes absent from
        // the map are leaves.
        val tree = mapOf("a" to listOf("b", "c", "d"), "b" to listOf("e", "f"), "d" to listOf("g", "h"), "h" to listOf("i", "j"))
        val traverser = TreeTraverser.forTree<String> { tree[it] ?: emptyList() }
        // Collects through Iterable.forEach rather than iterator(), so both ways of walking each
        // traversal are checked.
        fun forEachOf(iterable: Iterable<String>) = mutableListOf<String>().also { out -> iterable.forEach { out += it } }

        assertEquals("abcdefghij", traverser.breadthFirstTraversal("a").joinToString(""))
        assertEquals("abefcdghij", traverser.preOrderTraversal("a").iterator().asSequence().joinToString(""))
        assertEquals("abefcdghij", forEachOf(traverser.preOrderTraversal("a")).joinToString(""))
        // Post-order emits children before their parent: e f b, then c, then g i j h d, then the
        // root a.
        assertEquals("efbcgijhda", traverser.postOrderTraversal("a").iterator().asSequence().joinToString(""))
        assertEquals("efbcgijhda", forEachOf(traverser.postOrderTraversal("a")).joinToString(""))
        // A fresh breadth-first iterator shows the root first.
        assertEquals("a", traverser.BreadthFirstIterator("a").peek())
    }

    @Test
    fun featureMatcherMatchesOnTheFeatureAndDescribesIt() {
        val length = object : FeatureMatcher<String, Int>(equalTo(3), "a text of length", "length") {
            override fun featureValueOf(actual: String): Int = actual.length
        }
        assertTrue(length.matches("abc"))
        assertFalse(length.matches("abcd"))
        // An Int is not a String, and the matcher answers false for it.
        assertFalse(length.matches(42))

        val mismatch = StringDescription()
        length.describeMismatch("abcd", mismatch)
        // The mismatch text is the feature name, then "was", then the actual feature value in
        // angle brackets.
        assertEquals("length was <4>", mismatch.toString())
        assertEquals("a text of length <3>", StringDescription.toString(length))
    }

    @Test
    fun statusRecordFlagIndexFollowsBits() {
        val record = StatusRecord()
        // Each flag index is read right after its setFlags call: 0x30 and 0x20 give 0, 0x10 gives
        // 1, and 0 gives 0.
        assertEquals(listOf(0, 1, 0, 0), listOf(0x30, 0x10, 0x20, 0).map { record.setFlags(it); record.flagIndex })
    }

    @Test
    fun biddingResponseParsesFromJson() {
        val json = """{"requestId":"r1","ksOriginResponse":{"llsid":"s9","errorMsg":"ok","result":"1",
            "adBids":[{"creativeId":"c1","ecpm":"120","bidEcpm":"100","winNoticeUrl":"w","lossNoticeUrl":"l"}]}}"""
        // Here the JSON keys differ from the property names: ksOriginResponse fills
        // originResponse, llsid fills sessionId, and errorMsg fills errorMessage.
        val response = JSON.parseObject(json, BiddingResponse::class.java)
        assertEquals("r1", response.requestId)
        assertEquals("s9", response.originResponse.sessionId)
        assertEquals("ok", response.originResponse.errorMessage)
        val bid = response.originResponse.adBids.single()
        assertEquals(listOf("c1", "120", "100", "w", "l"), listOf(bid.creativeId, bid.ecpm, bid.bidEcpm, bid.winNoticeUrl, bid.lossNoticeUrl))
    }

    @Test
    fun interceptorLeavesAnUnblockedUrlToTheBaseClass() {
        val interceptor = MraidRequestInterceptor()
        // The stub base class blocks no URL, so shouldInterceptRequest returns null and leaves the
        // request to the WebView.
        assertFalse(interceptor.isBlockedUrl("https://ads.example/creative/page.html"))
        assertNull(interceptor.shouldInterceptRequest(null, "https://ads.example/creative/page.html"))
    }

    @Test
    fun helperClassesDoWhatTheySay() {
        val out = ByteArrayOutputStream()
        val saved = System.out
        // Output is captured as UTF-8 with autoflush, so each printed line is in the buffer before
        // it is read.
        System.setOut(PrintStream(out, true, "UTF-8"))
        try {
            DecoyTasks.sayHello1(null)
            DecoyUtils.sayHello1(null)
            NoiseHelper.sayHello1(null)
            DateProbe.greetEast(null)
            TimeProbe.greetWorld(null)
            DecoyTasks().reportClockDrift1()
            DateProbe().checkDrift()
            TimeProbe().checkTimeOrdering()
        } finally {
            // Restored in finally, so a throwing helper cannot leave later tests writing into the
            // buffer.
            System.setOut(saved)
        }
        val lines = out.toString("UTF-8").lines().filter { it.isNotEmpty() }
        // The five greeting calls run first, and each prints Hello.
        assertEquals(List(5) { "Hello" }, lines.take(5))
        val clockLines = setOf("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")
        // Each of the three clock checks prints one of three lines depending on the clock, so only
        // their count and membership are checked.
        assertTrue(lines.drop(5).size == 3 && clockLines.containsAll(lines.drop(5)))

        listOf<() -> Unit>(DecoyTasks()::throwWrappedFailure1, DecoyUtils()::throwWrappedFailure1,
            NoiseHelper()::throwWrappedFailure1, DateProbe()::raiseError, TimeProbe()::failWithCause).forEach { fail ->
            val e = runCatching(fail).exceptionOrNull()
            // Each failing member must throw a RuntimeException whose cause has the message
            // "Failed".
            assertTrue(e is RuntimeException && e.cause?.message == "Failed")
        }

        val before = System.currentTimeMillis()
        val dates = listOf(DecoyTasks().createTimestamp1(), DecoyUtils().createTimestamp1(), NoiseHelper().createTimestamp1(),
            DateProbe().createdDate, TimeProbe().currentDate)
        // Each date must fall between the times read before and after it was made, so it is taken
        // when created.
        assertTrue(dates.all { it.time in before..System.currentTimeMillis() })

        // Passing null must complete without throwing.
        Closeables.close(null)
    }
}
