/*
 * Holds two values fixed at construction, read by getFst and getSnd.
 */
package jalvitro.util;

public class Pair<A, B> {

	private A fst;
	private B snd;

	public Pair(A fst, B snd) {
		this.fst = fst;
		this.snd = snd;
	}

	public A getFst() {
		return fst;
	}

	public B getSnd() {
		return snd;
	}

}
