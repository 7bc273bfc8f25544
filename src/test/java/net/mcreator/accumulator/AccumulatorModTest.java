/*
 * JUnit tests drive the mod through AccumulatorExample's small game world. The mod loads once into
 * a shared bus, and each test builds a level, ticks it, and inspects mobs and the command log.
 * They cover registry names, tab contents, a powered pulse in all six facings, beam limits, one
 * hit per pulse, and the inertia effect.
 */
package net.mcreator.accumulator;

import static example.AccumulatorExample.*;
import static net.mcreator.accumulator.init.AccumulatorModBlocks.ACCUMULATOR;
import static net.mcreator.accumulator.init.AccumulatorModMobEffects.PROGRAMMED_INERTIA;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.accumulator.block.AccumulatorBlock;
import net.mcreator.accumulator.procedures.ProgrammedInertiaOnEffectActiveTickProcedure;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.IEventBus;
import org.junit.jupiter.api.Test;

class AccumulatorModTest {
	static final IEventBus BUS = load();

	@Test
	void loading() {
		// The order is block, item, effect, sound; the block and the item share the id
		// accumulator:accumulator.
		assertEquals("[accumulator:accumulator, accumulator:accumulator, accumulator:programmed_inertia, accumulator:block.accumulator.accumulate]", registered().toString());
		// Only the accumulator item goes to the redstone blocks tab; the combat tab gets nothing.
		assertEquals(List.of(ACCUMULATOR.get().m_5456_()), tab(BUS, CreativeModeTabs.f_257028_));
		assertEquals(List.of(), tab(BUS, ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat"))));
	}

	@Test
	void placedFacingAwayFromTheLookEachPulseHitsPullsAndSlowsAMobInTheBeam() {
		// Looking at f's opposite places the block facing f, and the mob 3 blocks out along f sits
		// in the beam.
		for (Direction f : Direction.values()) {
			ServerLevel level = world(f.m_122424_());
			assertEquals(f, level.m_8055_(POS).m_61143_(AccumulatorBlock.FACING));
			level.power(POS);
			Mob mob = mob(level, f, 3);
			mob.m_20256_(new Vec3(0.1, 0.2, 0.3));
			// Placement at time 0 schedules the tick for time 10, so these 10 ticks hold exactly
			// one pulse.
			List<String> commands = run(level, 10);
			assertEquals(19.9f, mob.m_21223_(), f.name());
			assertTrue(mob.m_21225_().m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("accumulator:accumulator_damage"))));
			// Only the beam axis is overwritten, with 0.35 toward the block: for EAST, x becomes
			// -0.35 while y and z keep 0.2 and 0.3.
			assertEquals(new Vec3(f.m_122429_() == 0 ? 0.1 : -0.35 * f.m_122429_(), f.m_122430_() == 0 ? 0.2 : -0.35 * f.m_122430_(), f.m_122431_() == 0 ? 0.3 : -0.35 * f.m_122431_()), mob.m_20184_(), f.name());
			assertEquals(99, mob.m_21124_(PROGRAMMED_INERTIA.get()).m_19557_()); // 100 ticks, one of them run in this game tick
			assertFalse(mob.getPersistentData().m_128471_("accumulator_damaged_once"));
			// Commands are matched by prefix because each logged command ends with its source
			// position.
			assertEquals(1, commands.stream().filter(command -> command.startsWith("playsound accumulator:block.accumulator.accumulate ")).count());
			assertEquals(7, commands.stream().filter(command -> command.startsWith("particle minecraft:end_rod ")).count());
		}
	}

	@Test
	void pulseHitsOncePerPulseAndOnlyInTheBeamWhilePowered() {
		ServerLevel level = world(Direction.NORTH);
		// The first mob stands at z 3.9, so its box spans 3.6 to 4.2 along the beam; one mob is
		// off to the side and one is 20 blocks out.
		Mob acrossTwoPoints = mob(level, Direction.SOUTH, 3.4), beside = mob(level, Direction.EAST, 3), far = mob(level, Direction.SOUTH, 20);
		assertEquals(List.of(), run(level, 10));
		level.power(POS);
		run(level, 10);
		assertEquals(List.of(19.9f, 20f, 20f), List.of(acrossTwoPoints.m_21223_(), beside.m_21223_(), far.m_21223_()));
		// The second pulse, at time 30, takes another 0.1; the tolerance covers float rounding of
		// 20 - 0.1 - 0.1.
		run(level, 10);
		assertEquals(19.8f, acrossTwoPoints.m_21223_(), 1e-4);
	}

	@Test
	void programmedInertiaStopsAMobEachTick() {
		ServerLevel level = new ServerLevel();
		Mob mob = mob(level, Direction.UP, 0);
		LivingEntity notAMob = mob.m_5448_();
		level.m_7967_(notAMob);
		mob.m_7292_(new MobEffectInstance(PROGRAMMED_INERTIA.get(), 100, 0));
		notAMob.m_7292_(new MobEffectInstance(PROGRAMMED_INERTIA.get(), 100, 0));
		run(level, 1);
		assertTrue(mob.m_21573_().m_26571_());
		assertNull(mob.m_5448_());
		assertEquals(99, notAMob.m_21124_(PROGRAMMED_INERTIA.get()).m_19557_());
		assertDoesNotThrow(() -> ProgrammedInertiaOnEffectActiveTickProcedure.execute(null));
	}
}
