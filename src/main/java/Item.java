import java.io.Serializable;

public class Item implements Serializable {

  private String name;
  private String effect;
  private String ic;
  private double value;

  /**
   * The four lists are parallel: one roll below itemNames.length indexes all of them, so they must
   * keep the same length and order.
   */
  private String[] itemNames = {"Health Potion", "Greater Health Potion", "Strength Potion", "Defense Potion", "Elixir"};
  private String[] itemEffects = {"Restores 50 health", "Restores 150 health", "Raises attack by 10", "Raises defense by 10",
          "Restores 100 health, raises attack and defense by 5"};
  // item code: the health, attack and defense that the item gives, N where it gives none
  private String[] itemCodes = {"50#N#N", "150#N#N", "N#10#N", "N#N#10", "100#5#5"};
  private double[] itemValues = {5, 12, 8, 8, 20};

  // setup randomness
  public Item() {
    RDN rnitem = new RDN(itemNames.length);

    int rdnItem = rnitem.RN();

    this.name = itemNames[rdnItem];
    this.effect = itemEffects[rdnItem];
    this.ic = itemCodes[rdnItem];
    this.value = itemValues[rdnItem];
  }

  // create custom items, such as one bought from the store
  public Item(String itemName, String itemEffect, String itemCode, double baseValue) {
    this.name = itemName;
    this.effect = itemEffect;
    this.ic = itemCode;
    this.value = baseValue;
  }

  public String getItemName() {
    return this.name;
  }

  public String getEffect() {
    return this.effect;
  }

  public String getIC() {
    return this.ic;
  }

  public void setValue(double newValue) {
    this.value = newValue;
  }

  public double getValue() {
    return this.value;
  }

  // the "_" separated string that the inventories keep
  public String itemToString(String itemName, String itemEffect, String itemCode, String itemValue) {
    // Joins its arguments, not this item's fields, e.g. "Health Potion_Restores 50
    // health_50#N#N_13.25"; a "_" inside a part would make the parts ambiguous.
    return itemName + "_" + itemEffect + "_" + itemCode + "_" + itemValue;
  }

}
