// Stands in for kotlin.random.Random (renamed ki.c_2; a_2 is Random.Default and i its instance): every value comes from Random.Default.
package ki;

public abstract class c_2 extends kotlin.random.Random {
    public static final a_2 i = new a_2();

    public static final class a_2 extends c_2 {
        private a_2() {
        }

        @Override
        public int nextBits(int bitCount) {
            return kotlin.random.Random.Default.nextBits(bitCount);
        }
    }
}
