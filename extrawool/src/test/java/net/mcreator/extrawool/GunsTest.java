/*
 * Drives the six guns through game commands. With matching ammo in survival, each use fires one
 * bullet. In creative or with Infinity, a gun uses no ammo; with no ammo at all it fires nothing;
 * and at its last point of durability it breaks. The loop tests reuse one game for all six guns,
 * so earlier guns stay in the inventory.
 */
package net.mcreator.extrawool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GunsTest extends GameTest {
	/**
	 * Pairs each gun's registry path with the ammo it uses; rifleammo and sniperrifleammo each
	 * serve two guns.
	 */
	private static final String[][] GUNS = {{"ak47", "rifleammo"}, {"sa80", "rifleammo"}, {"sten", "smgammo"}, {"deserteagle", "pistolammo"},
			{"kar98k", "sniperrifleammo"}, {"dmr", "sniperrifleammo"}};

	/** Two ticks of right-click in survival with two ammo: one bullet, one ammo used, the gun worn by 1. */
	private void assertShot(String gun, String ammo, String bullet, boolean onRelease) {
		String out = play("give extrawool:" + ammo + " 2", "give extrawool:" + gun, "use extrawool:" + gun + " 2");
		// The trailing space makes the bullet name match only whole, not as the start of a longer
		// name.
		assertEquals(out, 1, occurrences(out, "spawned extrawool:entitybullet" + gun + " "));
		assertTrue(out, out.contains(bullet + ", pickup ALLOWED"));
		assertTrue(out, out.contains("sound minecraft:entity.arrow.shoot"));
		// Guns that fire on release are still in use after two ticks, so use lets go and prints
		// the release line; the others are no longer active by then.
		assertEquals(onRelease, out.contains("release extrawool:" + gun));
		// Two were given and one shot was fired, leaving one.
		assertEquals(1, count(ammo));
		assertEquals(1, stack(gun).getDamage());
	}

	@Test
	public void ak47FiresWhileHeld() {
		assertShot("ak47", "rifleammo", "damage 10.0, knockback 6, speed 8.0", false);
	}

	@Test
	public void sa80FiresWhileHeld() {
		assertShot("sa80", "rifleammo", "damage 8.0, knockback 5, speed 6.0", false);
	}

	@Test
	public void stenFiresWhileHeld() {
		assertShot("sten", "smgammo", "damage 6.0, knockback 5, speed 4.0", false);
	}

	@Test
	public void desertEagleFiresOnRelease() {
		assertShot("deserteagle", "pistolammo", "damage 10.0, knockback 8, speed 6.0", true);
	}

	@Test
	public void kar98kFiresOnRelease() {
		assertShot("kar98k", "sniperrifleammo", "damage 15.0, knockback 8, speed 16.0", true);
	}

	@Test
	public void dmrFiresOnRelease() {
		assertShot("dmr", "sniperrifleammo", "damage 8.0, knockback 7, speed 10.0", true);
	}

	@Test
	public void bulletHitsWithoutStickingLandsAndIsDrawnOnTheClientAsItsAmmo() {
		String out = play("give extrawool:rifleammo 2", "give extrawool:ak47", "target 5", "use extrawool:ak47 2");
		// target 5 puts the mob 5 blocks along the player's look from (0.5, 64, 0.5). The expected
		// (5.50, 64.00, 0.50) means that look runs along +x, and "arrows 0" means the bullet did
		// not stick.
		assertTrue(out, out.contains("hit Mob at (5.50, 64.00, 0.50): health -60.0, arrows 0"));
		out = play("render");
		assertTrue(out, out.startsWith("extrawool:entitybulletak47") && out.contains(": SpriteRenderer draws item extrawool:rifleammo"));
		assertTrue(game.client.entities.get(0) instanceof MCreatorAK47.ArrowCustomEntity);
		play("use extrawool:ak47 2");
		out = play("tick 20");
		// Twenty ticks must give two landed-or-removed lines for ak47 bullets. Afterwards the
		// world holds one entity, the player added in Main's constructor, so the mob and the
		// bullets are gone.
		assertEquals(out, 2, occurrences(out, "landed extrawool:entitybulletak47") + occurrences(out, "removed extrawool:entitybulletak47"));
		assertEquals(1, game.world.entities.size());
	}

	@Test
	public void withoutAmmoInSurvivalNoGunFires() {
		for (String[] gun : GUNS) {
			String out = play("give extrawool:" + gun[0], "use extrawool:" + gun[0] + " 2");
			assertFalse(out, out.contains("spawned") || out.contains("error"));
			assertEquals(0, stack(gun[0]).getDamage());
		}
	}

	@Test
	public void inCreativeEveryGunFiresWithoutAmmoUsingNoneAndItsBulletIsCreativeOnly() {
		play("gamemode creative", "give extrawool:rifleammo", "give extrawool:smgammo", "give extrawool:pistolammo", "give extrawool:sniperrifleammo");
		for (String[] gun : GUNS) {
			String out = play("give extrawool:" + gun[0], "use extrawool:" + gun[0] + " 2");
			// No slot line may show that ammo's stack changing, so creative firing leaves the ammo
			// untouched.
			assertTrue(out, out.contains("pickup CREATIVE_ONLY") && !out.contains(gun[1] + " ->"));
			assertEquals(0, stack(gun[0]).getDamage());
		}
	}

	@Test
	public void withInfinityInSurvivalEveryGunFiresWithoutAmmo() {
		for (String[] gun : GUNS) {
			String out = play("give extrawool:" + gun[0], "enchant infinity 1", "use extrawool:" + gun[0] + " 2");
			assertFalse(out, out.contains("error"));
			assertEquals(out, 1, occurrences(out, "spawned extrawool:entitybullet" + gun[0] + " "));
			assertEquals(1, stack(gun[0]).getDamage());
		}
	}

	@Test
	public void everyGunBreaksAtItsLastPointOfDurability() {
		for (String[] gun : GUNS) {
			play("give extrawool:" + gun[1], "give extrawool:" + gun[0]);
			// Damage one below maxDamage leaves exactly one use, so the single shot breaks the gun
			// and stack then finds only an empty stack.
			stack(gun[0]).func_196085_b(stack(gun[0]).func_77973_b().maxDamage - 1);
			String out = play("use extrawool:" + gun[0] + " 2");
			assertTrue(out, out.contains("broke 1 extrawool:" + gun[0]));
			assertTrue(stack(gun[0]).func_190926_b());
		}
	}
}
