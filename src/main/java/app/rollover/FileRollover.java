/*
 * Rotates a file's backups as a RollingPolicy directs, using the policy's highest index and its
 * name for each index. A positive max index shifts a fixed window of backups and drops the oldest
 * one. A zero max index instead renames the file to the lowest unused index. checkMaxIndex rejects
 * a negative value or Integer.MAX_VALUE, and rollover does nothing at all for a negative max
 * index.
 */
package app.rollover;

import rolling.RollingPolicy;

import java.io.File;

/**
 * 文件滚动操作
 * @see RollingPolicy
 */
 public class FileRollover {

    /**
     * 1. 删除最后一个备份文件
     * 2. 所有备份文件依次向后宜动
     * 3. 源文件重命名为第一个备份文件
     */
    static public void rollover(File file,RollingPolicy policy) {
        String name = file.getName();
        String parent = file.getParent();

        //获取最大索引值
        int maxIndex = policy.getMaxIndex();
        // With maxIndex 3: name.3 is deleted, name.2 becomes name.3, name.1 becomes name.2, and
        // then the file becomes name.1. With FileRollingPolicy's max of 1 the shift loop never
        // runs, and name.bak is simply replaced.
        if(maxIndex > 0) {
            //删除最后一个备份
            File lastBackupFile = new File(parent,policy.backupName(name,maxIndex));
            if(lastBackupFile.exists()) {
                lastBackupFile.delete();
            }

            //其余备份文件依次后移
            for(int index =(maxIndex-1); index > 0; index--) {

                //当前索引对应的备份文件
                File targetFile = new File(parent,policy.backupName(name,index));
                if(targetFile.exists()) {
                    // The loop walks downward so that slot index+1 has already been vacated before
                    // this rename. Walking upward would move a file onto one that still exists.
                    targetFile.renameTo(new File(parent,policy.backupName(name,
                            index+1)));
                }
            }

            //源文件重命名为第一个备份文件
            file.renameTo(new File(parent,policy.backupName(name,1)));

        } else if(maxIndex == 0) {
            //以下是当maxIndex=0时的处理机制
            int minIndex = 1;
            // The scan starts at 1 and stops below Integer.MAX_VALUE, so the file is renamed only
            // if a free index is found within that range.
            while(minIndex < Integer.MAX_VALUE) {
                File backupFile = new File(parent,policy.backupName(name,minIndex));
                //寻找没被使用的索引
                if(!backupFile.exists()) {
                    //当找到没有被使用的最小索引时，对目标文件执行renameTo操作
                    file.renameTo(backupFile);
                    // Stopping at the first free index means exactly one rename, to the smallest
                    // unused backup name.
                    break;
                }

                minIndex ++;
            }
        }

    }

    static public void checkMaxIndex(RollingPolicy policy) {
        int maxIndex = policy.getMaxIndex();
        if(maxIndex < 0) {
            throw new IllegalArgumentException("Max backup index should not be less than 0");
        } else if(maxIndex == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Max backup index too big: "+maxIndex);
        }
    }
}
