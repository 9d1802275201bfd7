/*
 * Keeps the fixed lists of subsidy and deduction names and merges them with each staff member's
 * monthly records from RecordDatabaseRepository. Callers reach it through getInstance. The
 * per-staff methods read the database, and when a staff member has nothing stored for a month they
 * first insert a default record, so even the per-staff totals can write. The two-argument
 * getAllSubsidies and getAllFines lay stored values over freshly built template lists. The
 * month-only totals sum whatever the repository returns for that month and never insert.
 */
package com.taotao.manager_recorder.core.mgr;

import com.taotao.manager_recorder.core.db.RecordDatabaseRepository;
import com.taotao.manager_recorder.core.db.bean.MonthSubsidyFine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MonthSubsidyFineManager {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile MonthSubsidyFineManager sMgr;

    public static MonthSubsidyFine sDefaultSubsidy = MonthSubsidyFine.makeSubsidy("其他补贴");
    public static MonthSubsidyFine sDefaultFine = MonthSubsidyFine.makeFine("其他扣款");

    /**
     * Filled once, when the single instance is built, from the private builders below. The merge
     * methods do not use these lists and call the builders again instead.
     */
    public List<MonthSubsidyFine> sAllSubsidies = getAllSubsidies();
    public List<MonthSubsidyFine> sAllFines = getAllFines();

    private MonthSubsidyFineManager() {

    }

    /**
     * Double-checked locking: the unlocked null test skips the lock after the first call, and the
     * second test inside the lock stops two threads that both saw null from each creating an
     * instance.
     */
    public static MonthSubsidyFineManager getInstance() {
        if (sMgr == null) {
            synchronized (MonthSubsidyFineManager.class) {
                if (sMgr == null) {
                    sMgr = new MonthSubsidyFineManager();
                }
            }
        }
        return sMgr;
    }

    /**
     * Each call runs every factory again and returns a fixed-size list, so callers that need to
     * append to it must copy it first.
     */
    private List<MonthSubsidyFine> getAllSubsidies() {
        return Arrays.asList(MonthSubsidyFine.makeSubsidy("白班补贴"),
                MonthSubsidyFine.makeSubsidy("夜班补贴"),
                MonthSubsidyFine.makeSubsidy("中班补贴"),
                MonthSubsidyFine.makeSubsidy("早班补贴"),
                MonthSubsidyFine.makeSubsidy("晚班补贴"),
                MonthSubsidyFine.makeSubsidy("全勤奖"),
                MonthSubsidyFine.makeSubsidy("岗位补贴"),
                MonthSubsidyFine.makeSubsidy("伙食补贴"),
                MonthSubsidyFine.makeSubsidy("生活补贴"),
                MonthSubsidyFine.makeSubsidy("高温补贴"),
                MonthSubsidyFine.makeSubsidy("星级补贴"),
                MonthSubsidyFine.makeSubsidy("环境补贴"),
                MonthSubsidyFine.makeSubsidy("交通补贴"),
                MonthSubsidyFine.makeSubsidy("绩效补贴"),
                MonthSubsidyFine.makeSubsidy("其他补贴")
        );
    }

    private List<MonthSubsidyFine> getAllFines() {
        return Arrays.asList(MonthSubsidyFine.makeFine("个人所得税"),
                MonthSubsidyFine.makeFine("事假"),
                MonthSubsidyFine.makeFine("病假"),
                MonthSubsidyFine.makeFine("迟到"),
                MonthSubsidyFine.makeFine("业绩不佳"),
                MonthSubsidyFine.makeFine("食堂消费"),
                MonthSubsidyFine.makeFine("水电费"),
                MonthSubsidyFine.makeFine("住宿费"),
                MonthSubsidyFine.makeFine("其他扣款")
        );
    }


    /**
     * A read with a side effect: when the repository returns null or no rows, a default subsidy
     * stamped with the month is inserted for the staff member and returned as a one-item list, so
     * later calls find the stored row.
     */
    public List<MonthSubsidyFine> getSelectedSubsidies(int staffId, int month) {
        List<MonthSubsidyFine> subsidies = RecordDatabaseRepository.INSTANCE.findMonthSelectedSubsidiesFromDb(staffId, month);
        if (subsidies == null || subsidies.size() == 0) {
            MonthSubsidyFine subsidy = MonthSubsidyFine.makeDefaultSubsidy(staffId);
            subsidy.setTargetMonth(month);
            RecordDatabaseRepository.INSTANCE.insertMonthSubsidyFines(staffId, subsidy);
            subsidies = new ArrayList<>();
            subsidies.add(subsidy);
        }
        return subsidies;
    }

    /**
     * Sums the selected subsidy values as floats. Because it goes through getSelectedSubsidies, a
     * staff member with no rows gets a default row inserted, and the total is then that default's
     * value.
     */
    public float getSubsidy(int staffId, int month) {
        float amount = 0.0f;
        List<MonthSubsidyFine> subsidies = getSelectedSubsidies(staffId, month);
        if (subsidies != null && subsidies.size() != 0) {
            for (MonthSubsidyFine item : subsidies) {
                amount += item.getValue();
            }
        }
        return amount;
    }

    /**
     * Month-only total that reads the repository directly, so unlike the per-staff overload it
     * never inserts; a null or empty result gives 0.0.
     */
    public float getSubsidy(int month) {
        float amount = 0.0f;
        List<MonthSubsidyFine> subsidies = RecordDatabaseRepository.INSTANCE.findMonthSelectedSubsidiesFromDb(month);
        if (subsidies != null && subsidies.size() != 0) {
            for (MonthSubsidyFine item : subsidies) {
                amount += item.getValue();
            }
        }
        return amount;
    }

    /**
     * Same as the per-staff subsidy total but over getSelectedFines, with the same insert-on-empty
     * effect.
     */
    public float getFine(int staffId, int month) {
        float amount = 0.0f;
        List<MonthSubsidyFine> fines = getSelectedFines(staffId, month);
        if (fines != null && fines.size() != 0) {
            for (MonthSubsidyFine item : fines) {
                amount += item.getValue();
            }
        }
        return amount;
    }

    /**
     * Like the month-only subsidy total: it never inserts and gives 0.0 when nothing is found.
     */
    public float getFine(int month) {
        float amount = 0.0f;
        List<MonthSubsidyFine> fines = RecordDatabaseRepository.INSTANCE.findMonthSelectedFinesFromDb(month);
        if (fines != null && fines.size() != 0) {
            for (MonthSubsidyFine item : fines) {
                amount += item.getValue();
            }
        }
        return amount;
    }


    /**
     * 获取指定月的所的补贴项, 包括默认补贴项和数据库记录
     *
     * @param staffId
     * @param month
     * @return
     */
    public List<MonthSubsidyFine> getAllSubsidies(int staffId, int month) {
        // Copied into an ArrayList because the list from Arrays.asList is fixed-size, and stored
        // records may be appended below.
        List<MonthSubsidyFine> allItems = new ArrayList<>();
        allItems.addAll(getAllSubsidies());
        // Unlike getSelectedSubsidies, this asks for every subsidy record of the month, not only
        // the selected ones.
        List<MonthSubsidyFine> dbItems = RecordDatabaseRepository.INSTANCE.findMonthSubsidiesFromDb(staffId, month);
        // With no stored records, the templates come back untouched with a newly inserted default
        // record appended at the end; that default is not matched against the templates.
        if (dbItems == null || dbItems.size() == 0) {
            MonthSubsidyFine subsidy = MonthSubsidyFine.makeDefaultSubsidy(staffId);
            subsidy.setTargetMonth(month);
            RecordDatabaseRepository.INSTANCE.insertMonthSubsidyFines(staffId, subsidy);
            allItems.add(subsidy);
            return allItems;
        }

        for (MonthSubsidyFine item : dbItems) {
            // indexOf relies on MonthSubsidyFine.equals. A record equal to a template overwrites
            // that template's id, value, month and selection in place, so the list keeps template
            // order; for example, a stored record equal to the second template fills the second
            // slot. A record equal to no template is added at the end.
            int index = allItems.indexOf(item);
            if (index != -1) {
                MonthSubsidyFine templateItem = allItems.get(index);
                templateItem.setId(item.getId());
                templateItem.setValue(item.getValue());
                templateItem.setTargetMonth(item.getTargetMonth());
                templateItem.setIsSelected(item.getIsSelected());
            } else {
                allItems.add(item);
            }
        }
        return allItems;
    }

    /**
     * 获取已添加的扣款项
     *
     * @param staffId 员工ID
     * @param month  指定的月
     * @return
     */
    public List<MonthSubsidyFine> getSelectedFines(int staffId, int month) {
        // Same insert-on-empty behaviour as getSelectedSubsidies: a default fine for the month is
        // stored and returned as a one-item list.
        List<MonthSubsidyFine> fines = RecordDatabaseRepository.INSTANCE.findMonthSelectedFinesFromDb(staffId, month);
        if (fines == null || fines.size() == 0) {
            MonthSubsidyFine fine = MonthSubsidyFine.makeDefaultFine(staffId);
            fine.setTargetMonth(month);
            RecordDatabaseRepository.INSTANCE.insertMonthSubsidyFines(staffId, fine);
            fines = new ArrayList<>();
            fines.add(fine);
        }
        return fines;
    }

    /**
     * 获取需要显示的全部扣款选项
     *
     * @param staffId
     * @param month
     * @return
     */
    public List<MonthSubsidyFine> getAllFines(int staffId, int month) {
        // Same merge as getAllSubsidies, using the fine templates and the fine records.
        List<MonthSubsidyFine> allItems = new ArrayList<>();
        allItems.addAll(getAllFines());
        // Reads all fine records of the month, selected or not, so unselected stored values still
        // show on their templates.
        List<MonthSubsidyFine> dbItems = RecordDatabaseRepository.INSTANCE.findMonthFinesFromDb(staffId, month);
        if (dbItems == null || dbItems.size() == 0) {
            MonthSubsidyFine fine = MonthSubsidyFine.makeDefaultFine(staffId);
            fine.setTargetMonth(month);
            RecordDatabaseRepository.INSTANCE.insertMonthSubsidyFines(staffId, fine);
            allItems.add(fine);
            return allItems;
        }

        for (MonthSubsidyFine item : dbItems) {
            int index = allItems.indexOf(item);
            if (index != -1) {
                MonthSubsidyFine templateItem = allItems.get(index);
                templateItem.setId(item.getId());
                templateItem.setValue(item.getValue());
                templateItem.setTargetMonth(item.getTargetMonth());
                templateItem.setIsSelected(item.getIsSelected());
            } else {
                allItems.add(item);
            }
        }
        return allItems;
    }
}
