/*
 * Groups small instance and static methods that declare no fields and share no state, so they can
 * be called in any order on any instance. Some print a fixed line to standard output, and some
 * return a fresh Date. Others read the system clock several times and print which way it moved,
 * throw an unchecked exception wrapping a checked one, or run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class DecoyTasks {
	/**
	 * Ignores args and prints Hello plus the line separator to standard output. The parameter list
	 * matches a main method, but the name differs, so the JVM will not start the program here.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedFailure1() {
		// The try block always throws, so the catch always runs and the method never returns
		// normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping in RuntimeException lets the method omit a throws clause. The original
			// Exception with message Failed is still reachable through getCause().
			throw new RuntimeException(e);
		}
	}

	public void reportClockDrift1() {
		// First clock read. Each later comparison takes its own fresh read, so one call reads the
		// clock up to three times.
		long ts1 = System.currentTimeMillis();
		// True only if the wall clock is set back between reads, since currentTimeMillis follows
		// system time and is not monotonic.
		if (System.currentTimeMillis() < ts1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == ts1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createTimestamp1() {
		// Each call returns a new mutable Date holding the current time in milliseconds, so a
		// caller can change it without affecting others.
		return new Date();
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

	public Date createTimestamp2() {
		return new Date();
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date createTimestamp3() {
		return new Date();
	}

	public Date createTimestamp4() {
		return new Date();
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure6() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure7() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello4(String[] args) {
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

	public Date createTimestamp5() {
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

	public Date createTimestamp6() {
		return new Date();
	}

	public void idleLoop5() {
		// Counts i from 0 to 9 with an empty body. Nothing outside the loop is read or written, so
		// the method returns with no visible effect.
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

	public Date createTimestamp7() {
		return new Date();
	}

	public void idleLoop6() {
		for (int i = 0; i < 10; i ++) {}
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

	public Date createTimestamp8() {
		return new Date();
	}

	public void idleLoop7() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void throwWrappedFailure8() {
		try {
			// As in the other wrapped-failure methods, every call ends in a RuntimeException whose
			// cause carries the message Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public void idleLoop8() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void reportClockDrift8() {
		long ts1 = System.currentTimeMillis();
		// Same three-way check: backward, equal, or forward, each test against a new clock read.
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

	public void idleLoop9() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void idleLoop10() {
		for (int i = 0; i < 10; i ++) {}
	}

	public Date createTimestamp10() {
		// Timestamp taken at the moment of the call, not when the instance was created.
		return new Date();
	}

	public void idleLoop1() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void idleLoop2() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void idleLoop3() {
		for (int i = 0; i < 10; i ++) {}
	}

	public void idleLoop4() {
		// Ten empty iterations with no return value.
		for (int i = 0; i < 10; i ++) {}
	}
}
