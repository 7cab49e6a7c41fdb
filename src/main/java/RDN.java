import java.io.Serializable;
import java.util.Random;

public class RDN implements Serializable {

  private int range;
  private Random random = new Random();

  // rolls from 0 up to range - 1, an index into a list of range names
  public RDN(int range) {
    this.range = range;
  }

  public int RN() {
    // range must be positive; nextInt throws IllegalArgumentException otherwise.
    return this.random.nextInt(this.range);
  }

}
