/*
 * Collects standalone helpers with no fields, so every method depends only on its arguments and
 * the system clock. The static ones print a fixed greeting. The instance ones return a new Date,
 * compare successive clock reads and print the outcome, always throw a RuntimeException that wraps
 * a checked Exception, or spin through a ten-pass loop that changes nothing. No method calls
 * another, so none needs a particular call order.
 */
package unnamed;

import java.util.Date;

public class DecoyUtils {
	/**
	 * Static, so it needs no instance. args is never read, and a null array is accepted without
	 * error.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public void reportClockDrift1() {
		// Baseline read. The comparisons below do not reuse it as a second sample but call
		// currentTimeMillis again each time.
		long ts1 = System.currentTimeMillis();
		// Reached only when system time steps backward between the two reads, such as after a
		// manual or network clock change.
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			// Default branch, which is also taken whenever the clock advanced by at least one
			// millisecond between reads.
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createTimestamp1() {
		// Returns a fresh Date per call. Two calls within the same millisecond yield equal but
		// distinct objects.
		return new Date();
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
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

	public Date createTimestamp2() {
		return new Date();
	}

	public void idleLoop2() {
		// Loop variable i runs from 0 while below 10, so the body runs ten times and does nothing.
		for (int i = 0; i < 10; i ++) {}
	}

	public void idleLoop3() {
		for (int i = 0; i < 10; i ++) {}
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	public Date createTimestamp3() {
		return new Date();
	}

	public Date createTimestamp4() {
		return new Date();
	}

	public Date createTimestamp5() {
		return new Date();
	}

	public void reportClockDrift5() {
		long ts1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createTimestamp6() {
		return new Date();
	}

	public void idleLoop4() {
		for (int i = 0; i < 10; i ++) {}
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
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

	public void idleLoop5() {
		for (int i = 0; i < 10; i ++) {}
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

	public void idleLoop6() {
		for (int i = 0; i < 10; i ++) {}
	}

	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}

	public Date createTimestamp7() {
		return new Date();
	}

	/**
	 * Same behaviour as the other greeting methods: one line, Hello, to System.out.
	 */
	public static void sayHello6(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello7(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedFailure1() {
		// The throw happens unconditionally, so the catch is always reached.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers receive an unchecked exception. getCause() returns the checked Exception
			// with message Failed.
			throw new RuntimeException(e);
		}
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

	public void throwWrappedFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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
		// Captures the current time to the millisecond. Since Date is mutable, callers should copy
		// it before sharing.
		return new Date();
	}

	public static void sayHello8(String[] args) {
		System.out.println("Hello");
	}

	public void reportClockDrift10() {
		long ts1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleLoop7() {
		// No fields or arguments are touched, so repeated calls leave the object unchanged.
		for (int i = 0; i < 10; i ++) {}
	}

	public void reportClockDrift11() {
		long ts1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createTimestamp9() {
		return new Date();
	}

	public Date createTimestamp10() {
		return new Date();
	}

	public void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call ends here, so nothing after a call to this method in the same block runs
			// unless the exception is caught.
			throw new RuntimeException(e);
		}
	}

	public void idleLoop1() {
		// Ten empty passes and no result.
		for (int i = 0; i < 10; i ++) {}
	}
}
