// Stand-in for Minecraft 1.7.10's net.minecraft.entity.ai.EntityAITasks, written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** The task list: tasks are stored with their priority; none runs. */
public class EntityAITasks
{
	/** taskEntries */
	public List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();

	/** addTask */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	public class EntityAITaskEntry
	{
		/** action */
		public EntityAIBase field_75733_a;
		/** priority */
		public int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task)
		{
			field_75731_b = priority;
			field_75733_a = task;
		}
	}
}
