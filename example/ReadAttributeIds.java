import app.resources.AttributeIds;

/**
 * Does a caller's part: takes one styleable's attribute-id array and reads two ids out of it
 * through index constants. Run it after the build with
 * {@code java -cp target/classes example/ReadAttributeIds.java}.
 */
public class ReadAttributeIds {

  public static void main(String[] args) {
    int[] ids = AttributeIds.styleableIdsH5;
    System.out.println("styleableIdsH5 holds " + ids.length + " ids");
    System.out.printf("indexLowerA7 -> 0x%08X%n", ids[AttributeIds.indexLowerA7]);
    System.out.printf("indexLowerB7 -> 0x%08X%n", ids[AttributeIds.indexLowerB7]);
  }
}
