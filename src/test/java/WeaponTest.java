/*
 * Checks Weapon's random and custom constructors and its speed upgrade against the stat rules
 * tabled below; the random tests draw hundreds of weapons because each one is rolled.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class WeaponTest {

    //Heavy, medium and ranged weapons: their base attack, speed and value as Weapon() sets them,
    //and the value, attack and speed that each modifier adds.
    private static final List<List<String>> TYPES = List.of(List.of("Battleaxe", "Greatsword", "Maul"),
            List.of("Dagger", "Waraxe", "Longsword", "Mace"), List.of("Longbow", "Shortbow", "Crossbow", "Staff"));
    /**
     * Indexed by type: 0 heavy, 1 medium, 2 ranged, matching the lists in TYPES.
     */
    private static final int[] ATTACK = {25, 15, 10};
    private static final int[] SPEED = {1, 2, 3};
    private static final double[] VALUE = {10, 7.5, 5};
    /**
     * Each array holds value, attack and speed changes in that order, for example Gold adds 7
     * value, takes 7 attack and adds 2 speed.
     */
    private static final Map<String, int[]> MODIFIERS = Map.of(
            "Iron", new int[] {1, 1, 0}, "Steel", new int[] {2, 2, 0}, "Diamond", new int[] {5, 5, 0}, "Gold", new int[] {7, -7, 2},
            "Wooden", new int[] {-1, -2, 3}, "Oak", new int[] {3, 3, 0}, "Elm", new int[] {2, 2, 0}, "Ash", new int[] {-2, 1, 2},
            "Redwood", new int[] {1, 1, 0}, "Pine", new int[] {-1, -1, 3});
    /**
     * Only ranged weapons take a wood modifier, and only woods appear on them.
     */
    private static final List<String> WOODS = List.of("Oak", "Elm", "Ash", "Redwood", "Pine");

    @Test
    void randomAndCustomWeaponsShowTheirStats() {
        Weapon w = new Weapon();
        assertTrue(w.getWeaponStats().startsWith("Weapon Name: " + w.getName() + "\nWeapon Attack: " + w.getAtk()));
        Weapon custom = new Weapon("Spear", 20, 80, 2, 30);
        assertEquals("Weapon Name: Spear\nWeapon Attack: 20\nWeapon Health: 80\nAttack Speed: 2\nValue: $19.00\n",
                custom.getWeaponStats());
    }

    @Test
    void randomWeaponsFollowTheTypeAndModifierRules() {
        for (int n = 0; n < 500; n++) {
            Weapon w = new Weapon();
            String[] parts = w.getName().split(" ");
            int type = TYPES.get(0).contains(parts[1]) ? 0 : TYPES.get(1).contains(parts[1]) ? 1 : 2;
            int[] mod = MODIFIERS.get(parts[0]);
            assertTrue(TYPES.get(type).contains(parts[1]) && mod != null, w.getName());
            assertEquals(type == 2, WOODS.contains(parts[0]), w.getName());
            assertEquals(type == 2 ? "w" : "m", w.getMorW());
            // Attack is base plus modifier plus a roll of 0 to 9; a Gold Dagger, for example, has
            // 15 - 7 + roll, so 8 to 17.
            int roll = w.getAtk() - ATTACK[type] - mod[1];
            assertTrue(roll >= 0 && roll <= 9, w.getName() + " attack " + w.getAtk());
            assertEquals(SPEED[type] + mod[2], w.getSpeed(), w.getName());
            assertEquals(VALUE[type] + mod[0], w.getValue(), w.getName());
            // Every random weapon starts at full health of 100.
            assertEquals(100, w.getStat());
        }
    }

    @Test
    void speedUpgradeMovesByOneAndNeverBelowOne() {
        // Starting at speed 1 puts the floor in play from the first call.
        Weapon w = new Weapon("Spear", 20, 80, 1, 30);
        boolean rose = false;
        for (int n = 0; n < 200; n++) {
            int before = w.getSpeed();
            w.upgradeWeaponSpeed(before);
            // Each call moves speed by one either way, but a drop from 1 stays at 1.
            assertTrue(w.getSpeed() == before + 1 || w.getSpeed() == Math.max(1, before - 1), before + " -> " + w.getSpeed());
            rose |= w.getSpeed() > before;
        }
        assertTrue(rose);
    }
}
