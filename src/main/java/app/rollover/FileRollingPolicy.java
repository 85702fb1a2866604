/*
 * Implements a rolling policy with a single backup: the max index is 1, and every backup name is
 * the file name plus ".bak" whatever the index. The roll decision is handed to the supplied
 * trigger, so a null trigger fails in canRoll.
 */
package app.rollover;

import rolling.RollTrigger;
import rolling.RollingPolicy;

import java.io.File;

/**
 * 文件滚动策略
 *
 */
 public class FileRollingPolicy implements RollingPolicy {


    public RollTrigger trigger;


    public FileRollingPolicy(RollTrigger trigger) {
        this.trigger = trigger;
    }

    @Override
    public String backupName(String name, int index) {
        return name+".bak";
    }

    @Override
    public int getMaxIndex() {
        return 1;
    }

    /**
     * 判断是否要进行文件宜动
     *
     * @param file 目标文件
     * @return true 表示文件符合移动条件
     */
    @Override
    public boolean canRoll(File file) {
        return trigger.shouldRoll(file);
    }
}
