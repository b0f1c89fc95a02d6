/*
 * Contract for the add-figure screen: the presenter uploads figures by path, creates figures from
 * an id string and deletes one by numeric id, and the view receives a list of figure paths.
 */
package com.selrelor.peipeilive.ui.mine.view;

import com.selrelor.peipeilive.common.base.IBasePresenter;
import com.selrelor.peipeilive.common.base.IBaseView;

import java.util.List;

public interface ContractAddFigure {

    interface SubPresenter extends IBasePresenter.ISubPresenter {
        void upFigure(String figurePaths);

        void createFigure(String figureIds);

        void deleteFigure(long id);
    }


    interface SubView extends IBaseView.ISubView {
        void updateFigureList(List<String> figurePaths);
    }
}
