/*
 * Bundles fifteen lists of id-and-name options, one for each attribute such as gender, stature,
 * weight, education, income, marriage and age, plus a parallel set of condition lists. Each list
 * holds CommonItemBean entries, which implement the picker library's IPickerViewData, so a picker
 * can take them directly and show each entry's name. Getters return the stored list references
 * themselves, so changes made through a returned list are seen by every holder of this object.
 */
package com.selrelor.peipeilive.api.mine.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CommonSelectBean {

    /**
     * Lists without the condition prefix; each is null until its setter is called, so callers must
     * check for null before iterating.
     */
    private List<CommonItemBean> genderList;

    private List<CommonItemBean> statureList;

    private List<CommonItemBean> weightList;

    private List<CommonItemBean> educationList;

    private List<CommonItemBean> educationRequireList;

    private List<CommonItemBean> annualIncomeList;

    private List<CommonItemBean> marriageStatusList;

    private List<CommonItemBean> ageList;

    /**
     * Condition lists: seven lists that mirror some of the attributes above, plus a character list
     * that has no unprefixed counterpart; weight and education-require have no condition form.
     */
    private List<CommonItemBean> conditionGenderList;

    private List<CommonItemBean> conditionStatureList;

    private List<CommonItemBean> conditionEducationList;

    private List<CommonItemBean> conditionAnnualIncomeList;

    private List<CommonItemBean> conditionAgeList;

    private List<CommonItemBean> conditionCharacterList;

    private List<CommonItemBean> conditionMarriageList;

    /**
     * The accessors below only store and return the list reference, with no copying, so a null or
     * empty list that is set is returned as is.
     */
    public List<CommonItemBean> getConditionStatureList() {
        return conditionStatureList;
    }

    public void setConditionStatureList(List<CommonItemBean> conditionStatureList) {
        this.conditionStatureList = conditionStatureList;
    }

    public List<CommonItemBean> getConditionAnnualIncomeList() {
        return conditionAnnualIncomeList;
    }

    public void setConditionAnnualIncomeList(List<CommonItemBean> conditionAnnualIncomeList) {
        this.conditionAnnualIncomeList = conditionAnnualIncomeList;
    }

    public List<CommonItemBean> getConditionEducationList() {
        return conditionEducationList;
    }

    public void setConditionEducationList(List<CommonItemBean> conditionEducationList) {
        this.conditionEducationList = conditionEducationList;
    }

    public List<CommonItemBean> getConditionAgeList() {
        return conditionAgeList;
    }

    public void setConditionAgeList(List<CommonItemBean> conditionAgeList) {
        this.conditionAgeList = conditionAgeList;
    }

    public List<CommonItemBean> getConditionCharacterList() {
        return conditionCharacterList;
    }

    public void setConditionCharacterList(List<CommonItemBean> conditionCharacterList) {
        this.conditionCharacterList = conditionCharacterList;
    }

    public List<CommonItemBean> getConditionGenderList() {
        return conditionGenderList;
    }

    public void setConditionGenderList(List<CommonItemBean> conditionGenderList) {
        this.conditionGenderList = conditionGenderList;
    }

    public List<CommonItemBean> getConditionMarriageList() {
        return conditionMarriageList;
    }

    public void setConditionMarriageList(List<CommonItemBean> conditionMarriageList) {
        this.conditionMarriageList = conditionMarriageList;
    }

    public List<CommonItemBean> getGenderList() {
        return genderList;
    }

    public void setGenderList(List<CommonItemBean> genderList) {
        this.genderList = genderList;
    }

    public List<CommonItemBean> getStatureList() {
        return statureList;
    }

    public void setStatureList(List<CommonItemBean> statureList) {
        this.statureList = statureList;
    }

    public List<CommonItemBean> getWeightList() {
        return weightList;
    }

    public void setWeightList(List<CommonItemBean> weightList) {
        this.weightList = weightList;
    }

    public List<CommonItemBean> getEducationList() {
        return educationList;
    }

    public void setEducationList(List<CommonItemBean> educationList) {
        this.educationList = educationList;
    }

    public List<CommonItemBean> getEducationRequireList() {
        return educationRequireList;
    }

    public void setEducationRequireList(List<CommonItemBean> educationRequireList) {
        this.educationRequireList = educationRequireList;
    }

    public List<CommonItemBean> getAnnualIncomeList() {
        return annualIncomeList;
    }

    public void setAnnualIncomeList(List<CommonItemBean> annualIncomeList) {
        this.annualIncomeList = annualIncomeList;
    }

    public List<CommonItemBean> getMarriageStatusList() {
        return marriageStatusList;
    }

    public void setMarriageStatusList(List<CommonItemBean> marriageStatusList) {
        this.marriageStatusList = marriageStatusList;
    }

    public List<CommonItemBean> getAgeList() {
        return ageList;
    }

    public void setAgeList(List<CommonItemBean> ageList) {
        this.ageList = ageList;
    }

    /**
     * One selectable option, an integer id paired with its display name; because it is a static
     * nested class, it can be created without a CommonSelectBean instance.
     */
    public static class CommonItemBean implements IPickerViewData {
        /**
         * id defaults to 0 and name to null until they are set.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The picker shows the name as the row text; a null name is returned as null, so any
         * fallback text is up to the picker.
         */
        @Override
        public String getPickerViewText() {
            return this.name;
        }
    }
}
