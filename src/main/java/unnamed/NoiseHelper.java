/*
 * Provides small self-contained methods with no instance state, so they can run in any order and
 * from any thread without coordination. Greeting methods print Hello, and timestamp methods hand
 * back a new Date. Clock-drift methods sample System.currentTimeMillis repeatedly and print one of
 * three messages. Failure methods always raise a RuntimeException wrapping a checked Exception,
 * and idle methods loop ten times without effect.
 */
package unnamed;

import java.util.Date;

public class NoiseHelper {
	/**
	 * Prints one line to standard output and ignores args entirely, including when it is null or
	 * empty.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public Date createTimestamp1() {
		// Each call allocates a new Date at the current millisecond, and the instance keeps no
		// reference to it.
		return new Date();
	}

	public void reportClockDrift1() {
		// Only this value is kept. Both comparisons below fetch a newer reading instead of a
		// second stored sample.
		long ts1 = System.currentTimeMillis();
		// The backward branch needs the system clock to be set earlier between reads, since
		// currentTimeMillis is wall-clock time.
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleLoop1() {
		// Runs ten times with an empty body, leaving no trace in state or output.
		for (int i = 0; i < 10; i ++) {}
	}

	public void throwWrappedFailure1() {
		// This throw is unconditional, so the method can never complete normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Converts the checked Exception into an unchecked one so callers need no try or
			// throws. The message Failed survives as the cause.
			throw new RuntimeException(e);
		}
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	public Date createTimestamp2() {
		return new Date();
	}

	public void reportClockDrift2() {
		long ts1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleLoop2() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void throwWrappedFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	public Date createTimestamp3() {
		return new Date();
	}

	public void reportClockDrift3() {
		long ts1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleLoop3() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void throwWrappedFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same ten-step empty loop. The counter is local and discarded on return.
	 */
	public void idleLoop4() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void reportClockDrift4() {
		long ts1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}

	public void idleLoop5() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void reportClockDrift5() {
		long ts1 = System.currentTimeMillis();
		// Backward-time check, true only after a system clock adjustment between reads.
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createTimestamp4() {
		return new Date();
	}

	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}

	public Date createTimestamp5() {
		return new Date();
	}

	public void reportClockDrift6() {
		long ts1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}

	public void reportClockDrift7() {
		long ts1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Always rethrown here. A caller that wants to continue must catch RuntimeException.
			throw new RuntimeException(e);
		}
	}

	public static void sayHello8(String[] args) {
		System.out.println("Hello");
	}

	public Date createTimestamp6() {
		return new Date();
	}

	public void reportClockDrift8() {
		long ts1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date createTimestamp7() {
		return new Date();
	}

	public void reportClockDrift9() {
		long ts1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createTimestamp8() {
		// Returns a distinct mutable object per call, so changes by one caller never show up in
		// another's Date.
		return new Date();
	}

	public void throwWrappedFailure8() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date createTimestamp9() {
		return new Date();
	}

	public Date createTimestamp10() {
		// Result reflects the time of this call, not of object creation.
		return new Date();
	}
}
