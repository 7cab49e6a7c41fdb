/*
 * Builds a weapon with a name, attack, health, speed and price, either rolled at random or
 * supplied by the caller, and later changes its health and speed through chance-based repair and
 * upgrade rolls. The no-argument constructor draws a weapon type and a material index, then
 * applies a base profile for the type's group followed by a material adjustment. The rnatk field
 * feeds that constructor, while rnchance, rnrepair1 and rnrepair2 drive the repair and upgrade
 * methods. getWeaponStats prints the current fields, with the price passed through the currency
 * format.
 */
import java.io.Serializable;
import java.text.DecimalFormat;

public class Weapon implements Serializable {

  private String name;
  private String mMod;
  private String wMod;
  private int atk;
  private int stat;
  private int sp;
  private double value;

  private DecimalFormat Currency = new DecimalFormat("$0.00");

  /**
   * Set to "m" for the metal groups and "w" for the wooden group by the random constructor; the
   * custom constructor leaves it unassigned.
   */
  private String morwmod;

  RDN rnchance = new RDN(11);
  RDN rnrepair1 = new RDN(7);
  RDN rnrepair2 = new RDN(5);
  RDN rnatk = new RDN(10);

  private String[] weaponNames = {"Battleaxe", "Greatsword", "Maul", "Dagger", "Waraxe", "Longsword", "Mace",
          "Longbow", "Shortbow", "Crossbow", "Staff"};
  private String[] MetalModifier = {"Iron", "Steel", "Diamond", "Gold", "Wooden"};
  /**
   * Both modifier arrays have five entries, and the constructor indexes them with the same draw,
   * so each metal pairs with one wood (Iron with Oak, Steel with Elm, and so on).
   */
  private String[] WoodenModifier = {"Oak", "Elm", "Ash", "Redwood", "Pine"};

  // setup randomness
  public Weapon() {
    //default weapon assignment
    RDN rnweapon = new RDN(weaponNames.length);
    RDN rnmod = new RDN(MetalModifier.length);

    int rdnWeapon = rnweapon.RN();
    int rdnWeaponMod = rnmod.RN();

    this.name = weaponNames[rdnWeapon];
    this.mMod = MetalModifier[rdnWeaponMod];
    this.wMod = WoodenModifier[rdnWeaponMod];

    // The three group checks run one after another, and each group prefixes name with its
    // material. After that, name no longer equals a bare type, so a later group check cannot match
    // again.
    if (this.name.equals("Battleaxe") || this.name.equals("Greatsword") || this.name.equals("Maul")) {
      this.atk = 25 + this.rnatk.RN();
      this.sp = 1;
      this.name = this.mMod + " " + this.name;
      this.value = 10;

      if (this.mMod.equals("Iron")) {
        this.value += 1;
        this.atk += 1;
      }
      if (this.mMod.equals("Steel")) {
        this.value += 2;
        this.atk += 2;
      }
      if (this.mMod.equals("Diamond")) {
        this.value += 5;
        this.atk += 5;
      }
      if (this.mMod.equals("Gold")) {
        this.value += 7;
        this.atk -= 7;
        this.sp += 2;
      }
      if (this.mMod.equals("Wooden")) {
        this.value -= 1;
        this.atk -= 2;
        this.sp += 3;
      }
      this.morwmod = "m";
    }

    // Example: a Steel Longsword gets atk 15 plus the rnatk draw plus 2, speed 2 and value 7.5 + 2
    // = 9.5.
    if (this.name.equals("Dagger") || this.name.equals("Waraxe") || this.name.equals("Longsword") || this.name.equals("Mace")) {
      this.atk = 15 + this.rnatk.RN();
      this.sp = 2;
      this.name = this.mMod + " " + this.name;
      this.value = 7.5;

      if (this.mMod.equals("Iron")) {
        this.value += 1;
        this.atk += 1;
      }
      if (this.mMod.equals("Steel")) {
        this.value += 2;
        this.atk += 2;
      }
      if (this.mMod.equals("Diamond")) {
        this.value += 5;
        this.atk += 5;
      }
      if (this.mMod.equals("Gold")) {
        this.value += 7;
        this.atk -= 7;
        this.sp += 2;
      }
      if (this.mMod.equals("Wooden")) {
        this.value -= 1;
        this.atk -= 2;
        this.sp += 3;
      }

      this.morwmod = "m";
    }

    // Only the staff and bow types take the wooden modifier, which is why the name uses wMod here.
    if (this.name.equals("Longbow") || this.name.equals("Shortbow") || this.name.equals("Crossbow") || this.name.equals("Staff")) {
      this.atk = 10 + this.rnatk.RN();
      this.sp = 3;
      this.name = this.wMod + " " + this.name;
      this.value = 5;

      if(this.wMod.equals("Oak")){
        this.value += 3;
        this.atk += 3;
      }
      if(this.wMod.equals("Elm")){
        this.value += 2;
        this.atk += 2;
      }
      if(this.wMod.equals("Ash")){
        this.value -= 2;
        this.sp += 2;
        this.atk += 1;
      }
      if(this.wMod.equals("Redwood")){
        this.value += 1;
        this.atk += 1;
      }
      if(this.wMod.equals("Pine")){
        this.value -= 1;
        this.atk -= 1;
        this.sp += 3;
      }

      this.morwmod = "w";
    }

    // Every randomly built weapon starts at full health of 100, whatever its type.
    this.stat = 100;
  }

  // create custom weapons through editing attributes
  public Weapon(String weaponName, int attack, int health, int speed, double baseValue) {

    this.setName(weaponName);
    this.setAtk(attack);
    this.setStat(health);
    this.setSpeed(speed);

    // The stored value is reduced from baseValue: for baseValue 20 it becomes (20 - 5) - 4 = 11.
    this.setValue((baseValue - 5) - (baseValue / 5));
  }

  // attributes
  public void setName(String newName) {
    this.name = newName;
  }

  public String getName() {
    return this.name;
  }

  public void setAtk(int attack) {
    this.atk = attack;
  }

  public int getAtk() {
    return this.atk;
  }

  public void setMorW(String morW) {
    this.morwmod = morW;
  }

  public String getMorW(){
    return this.morwmod;
  }

  public void setStat(int newStat) {
    this.stat = newStat;
  }

  public String getAnyCurrency(double amount) {
    return this.Currency.format(amount);
  }

  public int getStat(){
    return this.stat;
  }

  public void setSpeed(int newSpeed) {
    this.sp = newSpeed;
  }

  public int getSpeed(){
    return this.sp;
  }

  public void setValue(double newValue) {
    this.value = newValue;
  }

  public double getValue() {
    return this.value;
  }

  public String repairWeaponGUI(int currentStat) {
    int rc = rnchance.RN();
    int rm1 = rnrepair1.RN();
    int rm2 = rnrepair2.RN();

    String finalmessage = "";

    int finalstat = currentStat;

    // rm1 is raised to at least 1, so a roll always changes health.
    if (rm1 == 0) {
      rm1 = 1;
    }

    // rm2 is fixed at 2 whatever rnrepair2 drew, so the change is always 2 * rm1. Example: rm1 = 3
    // gives +6 on success, so 100 becomes 106, or -6 on failure.
    rm2 = 2;

    // An even draw from rnchance means success and an odd draw means failure.
    if (rc % 2 == 0) {

      finalstat = currentStat + (rm1 * rm2);

      finalmessage = "Repair Successful, Weapon Health now at: " + finalstat;

    } else {
      finalstat = currentStat - (rm1 * rm2);

      finalmessage = "Repair Unsuccessful, Weapon Health now at: " + finalstat;

      // Health is not clamped here, so it can be stored as zero or negative; only the message
      // reports the break.
      if (finalstat <= 0) {
        finalmessage += "\nYou broke your weapon";
      }
    }

    this.setStat(finalstat);

    return finalmessage;
  }

  /**
   * The new speed is computed from the argument, not from the current field, and is stored without
   * being returned.
   */
  public void upgradeWeaponSpeed(int currentSpeed) {

    int rc = rnchance.RN();
    int rm1 = rnrepair1.RN();
    int rm2 = rnrepair2.RN();

    String message;
    int finalstat = currentSpeed;

    if (rm1 == 0) {
      rm1 = 1;
    }

    rm2 = 2;

    if (rc % 2 == 0) {
      finalstat = currentSpeed + 1;
      message = "Upgrade Successful, Weapon Attack Speed now at: " + finalstat;
    }
    else {
      finalstat = currentSpeed - 1;
      message = "Repair Unsuccessful, Weapon Attack Speed now at: " + finalstat;
      // A failed upgrade never leaves speed below 1, but a successful one has no upper bound.
      if(finalstat<=0){
        finalstat=1;
      }
    }

    this.setSpeed(finalstat);
  }

  /**
   * Returns five newline-terminated lines, with value shown through the "$0.00" pattern, for
   * example $9.50.
   */
  public String getWeaponStats(){

    return "Weapon Name: " + this.name + "\n" +
            "Weapon Attack: " + this.atk + "\n" +
            "Weapon Health: " + this.stat + "\n" +
            "Attack Speed: " + this.sp + "\n" +
            "Value: " + this.getAnyCurrency(this.value) + "\n";
  }


}
