/*
 * Spider subclass that holds a random ore stack from OreListUtil.randOre in slot 0, can raise its
 * health attribute by that ore's level, drops either the stack or the ore's own drops on death,
 * and spawns only where the block under it has a "stone" sound name. func_110161_a must fill slot
 * 0 before it reads the ore level from that slot.
 */
package mivivik.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import mivivik.OreListUtil;
import mivivik.MiviVik;

public class EntityMiviVik extends EntitySpider
{
    public EntityMiviVik(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 0.5F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(9.0D); // health
    }

    protected double getBasicHealth()
    {
        // Base that the ore-level bonus is added to; kept equal to the 9 set in func_110147_ax.
        return 9.0D;
    }

    protected void func_82164_bB()
    {
        // Argument 0 here; EntityNetherMiviVik passes 1 instead.
        this.func_70062_b(0, OreListUtil.randOre(this.field_70146_Z, 0));
    }

    public IEntityLivingData func_110161_a(IEntityLivingData livingData)
    {
        this.func_82164_bB();
        this.field_82174_bp[0] = 0.0F;

        // Example: healthLevelRate 2 and ore level 3 give a bonus of 6, so the health attribute
        // becomes 9 + 6 = 15.
        if (MiviVik.enableMiviVikHealthLevel && MiviVik.healthLevelRate > 0)
        {
            // Add special ability for Ore Spider.
            // Health by Ore Level.
            double bonus = (double)OreListUtil.getOreLevel(this.func_71124_b(0)) * MiviVik.healthLevelRate;

            // An ore level of zero or less gives no positive bonus, leaving the 9 from
            // func_110147_ax untouched.
            if (bonus > 0.0D)
            {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.getBasicHealth() + bonus);
                this.func_70606_j(this.func_110138_aP());
            }
        }

        return livingData;
    }

    @SideOnly(Side.CLIENT)
    public float spiderScaleAmount()
    {
        return 0.7F;
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);

        ItemStack oreStack = this.func_71124_b(0);
        // With no stack in slot 0, only the superclass drops happen.
        if (oreStack == null)
        {
            return;
        }

        // Either the config flag or a passing silk-touch check drops the carried stack itself
        // instead of its block drops.
        if (MiviVik.enableMiviVikDropsAllofOreBlock || OreListUtil.checkSilkTouch(oreStack))
        {
            this.func_70099_a(oreStack, 1.0F);
        }
        else
        {
            // Add special ability for Ore Spider.
            // Drop what the carried ore block would drop.
            ArrayList<ItemStack> oreDrops = OreListUtil.getOreDrops(this.field_70170_p, oreStack, MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));

            if (oreDrops != null)
            {
                for (int i = 0; i < oreDrops.size(); i++)
                {
                    this.func_70099_a(oreDrops.get(i), 1.0F);
                }
            }
        }
    }

    /**
     * Checks the usual spawn rules and that the block below has stone sound.
     */
    public boolean func_70601_bi()
    {
        boolean spawn = super.func_70601_bi();
        int xPos = MathHelper.func_76128_c(this.field_70165_t);
        // Floors field_72338_b and subtracts 1, so a value of 64.0 checks y 63.
        int yPos = MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1;
        int zPos = MathHelper.func_76128_c(this.field_70161_v);
        Block blockBelow = this.field_70170_p.func_147439_a(xPos, yPos, zPos);

        // The superclass result is computed first but only combined here; a null block or null
        // sound yields false.
        return spawn && (blockBelow != null && blockBelow.field_149762_H != null && blockBelow.field_149762_H.field_150501_a.equals("stone"));
    }
}
