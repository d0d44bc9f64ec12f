/** Prints the id of R.TYPE.NAME in hex, as a caller resolving a resource by name would. */
public class ResourceIds {
    public static void main(String[] args) throws Exception {
        Class<?> table = Class.forName("android.support.v7.e.R$" + args[0]);
        System.out.printf("0x%08x%n", table.getField(args[1]).getInt(null));
    }
}
