/*
 * Runs one pulse of a directional beam from the block at (x, y, z) as its tick update. When the
 * Level check at that position passes, it plays a sound and then walks seven points outward along
 * the block's facing. At each point it spawns an end_rod particle and strikes nearby entities.
 * Each struck entity takes 0.1 damage and gets the programmed_inertia effect if it is living. Its
 * motion along the beam axis is set to 0.35 toward the block. A persistent-data flag stops an
 * entity from being struck twice in one pulse, and a final pass clears that flag so the next pulse
 * can strike again.
 */
package net.mcreator.accumulator.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.accumulator.init.AccumulatorModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AccumulatorOnTickUpdateProcedure {
	/**
	 * The coordinates are used as the block's minimum corner: adding 0.5 gives the block center,
	 * and every beam point keeps that center on the two axes across the beam.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The distance from the block, along the facing axis, of the current beam point; it stays
		// 0 when the check below fails.
		double DirectionAdding = 0;
		// The pattern match needs a full Level, so a plain LevelAccessor does nothing at all; the
		// check is made once per call, before any effect.
		if (world instanceof Level _lvl && _lvl.m_276867_(BlockPos.m_274561_(x, y, z))) {
			// The sound is run as a command at the block center with permission level 4, reaching
			// players within 64 blocks at volume 1 and pitch 2; on a non-server level nothing
			// plays, but entities are still struck.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 0.5, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"playsound accumulator:block.accumulator.accumulate block @a[distance=..64] ~ ~ ~ 1 2");
			// The loop adds 2.25 before first use, so the first point lies at 2.75, not at 0.5.
			DirectionAdding = 0.5;
			// Seven steps give offsets 2.75, 5.0, 7.25, 9.5, 11.75, 14.0 and 16.25, so the beam
			// reaches just over 16 blocks from the block.
			for (int index0 = 0; index0 < 7; index0++) {
				DirectionAdding = DirectionAdding + 2.25;
				// Each else-if builds a fresh helper and reads the block state again, so one step
				// may read the facing up to six times; exactly one branch matches, because the
				// helper always returns a Direction.
				if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						// A "facing" property holding a Direction wins; otherwise the first axis
						// property found becomes the positive direction on that axis, so an
						// axis-only block never yields DOWN, NORTH or WEST from this path.
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						// Blocks with none of these properties fall back to NORTH and fire toward
						// negative z.
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.DOWN)) {
					// Particle x and z are random between 0.15 and 0.85 within the block column;
					// with a count of 0 in the particle command, the delta acts as a velocity, so
					// the rod drifts up at 0.6, back toward the block.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85), y - DirectionAdding, z + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85)),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:end_rod ~ ~ ~ 0 0.6 0 1 0");
					{
						// The hit box is centered on the beam point and grown by 1 on each side,
						// so it is 2 blocks across; points are 2.25 apart, which leaves a 0.25
						// gap, so an entity can be caught twice only if its own bounds span that
						// gap.
						Vec3 _center = new Vec3(x + 0.5, y - DirectionAdding, z + 0.5);
						// Entities are sorted ascending by m_20238_ against the point, which only
						// sets the order of processing, since every unflagged entity in the box is
						// struck.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// An entity already flagged in this pulse is skipped, so one caught by
							// two neighbouring points is struck once.
							if ((false == entityiterator.getPersistentData().m_128471_("accumulator_damaged_once"))) {
								// The flag lives in the entity's persistent data and stays true
								// until the clearing pass at the end of this same call.
								entityiterator.getPersistentData().m_128379_("accumulator_damaged_once", true);
								// The damage type is looked up by the key
								// accumulator:accumulator_damage from the level's registry access
								// on every hit; the amount is fixed at 0.1.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("accumulator:accumulator_damage")))), (float) 0.1);
								// Only the vertical component is replaced, with +0.35, pushing an
								// entity below a down-facing block up toward it; the x and z
								// motion are read back and kept.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), 0.35, entityiterator.m_20184_().m_7094_()));
								// The effect lasts 100 ticks at amplifier 0 and is added only to
								// living entities whose level returns false from m_5776_; other
								// entities still take the damage and the push.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(AccumulatorModMobEffects.PROGRAMMED_INERTIA.get(), 100, 0));
							}
						}
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.UP)) {
					// Mirrors the DOWN branch with the beam above the block: points at y plus the
					// offset, and particles drifting down at 0.6.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.7), y + DirectionAdding, z + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85)), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:end_rod ~ ~ ~ 0 -0.6 0 1 0");
					{
						// On the third step, for example, this center sits at y + 7.25 on the
						// block's center column.
						Vec3 _center = new Vec3(x + 0.5, y + DirectionAdding, z + 0.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((false == entityiterator.getPersistentData().m_128471_("accumulator_damaged_once"))) {
								entityiterator.getPersistentData().m_128379_("accumulator_damaged_once", true);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("accumulator:accumulator_damage")))), (float) 0.1);
								// Vertical motion becomes -0.35, pulling the entity down toward
								// the block; x and z motion are kept.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), -0.35, entityiterator.m_20184_().m_7094_()));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(AccumulatorModMobEffects.PROGRAMMED_INERTIA.get(), 100, 0));
							}
						}
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH)) {
					// North facing sends the beam toward negative z; each particle gets a random x
					// and y within the block face, a z of the block z minus the offset, and a flow
					// of +0.6 on z back toward the block.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85), y + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85), z - DirectionAdding), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:end_rod ~ ~ ~ 0 0 0.6 1 0");
					{
						// The point keeps the block center in x and y; only z moves away.
						Vec3 _center = new Vec3(x + 0.5, y + 0.5, z - DirectionAdding);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((false == entityiterator.getPersistentData().m_128471_("accumulator_damaged_once"))) {
								entityiterator.getPersistentData().m_128379_("accumulator_damaged_once", true);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("accumulator:accumulator_damage")))), (float) 0.1);
								// Only z motion is replaced, with +0.35 toward the block; x and y
								// motion are read back and kept.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_(), 0.35));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(AccumulatorModMobEffects.PROGRAMMED_INERTIA.get(), 100, 0));
							}
						}
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH)) {
					// South facing mirrors north: points at z plus the offset, and particles
					// flowing at -0.6 on z.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85), y + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85), z + DirectionAdding), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:end_rod ~ ~ ~ 0 0 -0.6 1 0");
					{
						// On step one this is z + 2.75 on the block's center line.
						Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + DirectionAdding);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((false == entityiterator.getPersistentData().m_128471_("accumulator_damaged_once"))) {
								entityiterator.getPersistentData().m_128379_("accumulator_damaged_once", true);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("accumulator:accumulator_damage")))), (float) 0.1);
								// z motion becomes -0.35, back toward the block.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_(), entityiterator.m_20184_().m_7098_(), -0.35));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(AccumulatorModMobEffects.PROGRAMMED_INERTIA.get(), 100, 0));
							}
						}
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST)) {
					// West facing runs the beam toward negative x, with a random y and z within
					// the face and particles flowing at +0.6 on x.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x - DirectionAdding, y + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85), z + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85)), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:end_rod ~ ~ ~ 0.6 0 0 1 0");
					{
						// Only x moves away from the block center.
						Vec3 _center = new Vec3(x - DirectionAdding, y + 0.5, z + 0.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((false == entityiterator.getPersistentData().m_128471_("accumulator_damaged_once"))) {
								entityiterator.getPersistentData().m_128379_("accumulator_damaged_once", true);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("accumulator:accumulator_damage")))), (float) 0.1);
								// x motion becomes +0.35 toward the block; y and z motion are
								// kept.
								entityiterator.m_20256_(new Vec3(0.35, entityiterator.m_20184_().m_7098_(), entityiterator.m_20184_().m_7094_()));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(AccumulatorModMobEffects.PROGRAMMED_INERTIA.get(), 100, 0));
							}
						}
					}
				} else if ((new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (prop != null && _bs.m_61143_(prop) instanceof Direction _dir)
							return _dir;
						else if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						else if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST)) {
					// East mirrors west: points at x plus the offset, and particles flowing at
					// -0.6 on x.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(x + DirectionAdding, y + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85), z + Mth.m_216263_(RandomSource.m_216327_(), 0.15, 0.85)), Vec2.f_82462_,
												_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle minecraft:end_rod ~ ~ ~ -0.6 0 0 1 0");
					{
						// On the last step this sits at x + 16.25.
						Vec3 _center = new Vec3(x + DirectionAdding, y + 0.5, z + 0.5);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((false == entityiterator.getPersistentData().m_128471_("accumulator_damaged_once"))) {
								entityiterator.getPersistentData().m_128379_("accumulator_damaged_once", true);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("accumulator:accumulator_damage")))), (float) 0.1);
								// x motion becomes -0.35, toward the block.
								entityiterator.m_20256_(new Vec3(-0.35, entityiterator.m_20184_().m_7098_(), entityiterator.m_20184_().m_7094_()));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(AccumulatorModMobEffects.PROGRAMMED_INERTIA.get(), 100, 0));
							}
						}
					}
				}
			}
			// Clear the once-per-pulse hit flag on everything near the block
			{
				// This runs once, after all seven steps, so the flag lasts exactly one pulse;
				// without it, a struck entity would never be struck by a later pulse.
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				// The box is grown by 19 around the block center, which covers every hit box: the
				// farthest point lies at most 16.25 + 0.5 = 16.75 away on its axis, and its box
				// reaches 17.75.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(19), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Only flagged entities are written to, so entities never struck get no key
					// added to their persistent data.
					if ((true == entityiterator.getPersistentData().m_128471_("accumulator_damaged_once"))) {
						entityiterator.getPersistentData().m_128379_("accumulator_damaged_once", false);
					}
				}
			}
		}
	}
}
